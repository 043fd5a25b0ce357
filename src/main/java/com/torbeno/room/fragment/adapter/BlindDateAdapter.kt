/*
 * Binds blind-date room cards, with a separate layout for each of the two view types, TYPE_NORMAL
 * and TYPE_TOP. convert takes the room model out of the MultiRoomModel wrapper and skips items
 * that have none. It then fills one of two view sets, chosen by the room model's own itemType.
 * Both sets load the cover, popularity and name, and hide the lock icon. The second set also fills
 * the intro, the head counts, the tag, the mask and two RoomFrameView overlays.
 */
package com.torbeno.room.fragment.adapter

import android.widget.ImageView
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.view.RoomFrameView
import com.torbeno.room.R
import com.torbeno.room.bean.MultiRoomModel

class BlindDateAdapter : BaseMultiItemQuickAdapter<MultiRoomModel, BaseViewHolder>(null) {
    companion object {
        const val TYPE_NORMAL=0
        const val TYPE_TOP=1
    }

    /**
     * Each type key gets its own layout, and the wrapper's item type decides which layout a row
     * inflates.
     */
    init {
        addItemType(TYPE_NORMAL,R.layout.room_rv_item_blind_date)
        addItemType(TYPE_TOP,R.layout.room_rv_item_blind_date_top)
    }
    override fun convert(helper: BaseViewHolder?, item: MultiRoomModel?) {
        if (helper==null||item==null){
            return
        }
        // Items whose wrapper holds no room model are left unbound.
        val model=item.mRoomModel?:return
        // A row with either special flag is marked non-recyclable, so RecyclerView keeps that
        // holder for it.
        if (!model.special_flag_small.isNullOrEmpty()|| !model.special_flag_big.isNullOrEmpty()){
            helper.setIsRecyclable(false)
        }
        // This branches on the inner model's itemType, not the wrapper's. The value 1 fills the
        // views that include tv_label and tv_host_name; any other value fills the views with
        // counts and frame overlays.
        if(model.itemType==1){
            ImageLoader.loadRes(R.mipmap.index_user_card_webp_anchor,helper.getView<ImageView>(R.id.iv_anm).apply {
                setColorFilter(Color.parseColor("#FFFFFFFF"))
            })
            ImageLoader.loadHeadCC(model.cover_picture,helper.getView(R.id.riv_room_cover))
            helper.setText(R.id.tv_heat,model.popularity)
            helper.setText(R.id.tv_label,model.label_name)
            helper.setText(R.id.tv_room_name,model.room_name)
            helper.setGone(R.id.iv_lock,false)
            // A null or empty host nickname shows the fixed placeholder text instead.
            if (TextUtils.isEmpty(model.holder_nickname)){
                helper.setText(R.id.tv_host_name,"暂无主持")
            }else{
                helper.setText(R.id.tv_host_name,model.holder_nickname)
            }
            helper.setText(R.id.tv_hold_hands_time,String.format("共牵手%s对/月",model.dating_success_num))
        }else{
            ImageLoader.loadRes(R.mipmap.index_user_card_webp_anchor,helper.getView<ImageView>(R.id.iv_hot).apply {
                setColorFilter(Color.parseColor("#FFFFFFFF"))
            })
            ImageLoader.loadHeadCC(model.cover_picture,helper.getView(R.id.riv_room_head))
            helper.setText(R.id.tv_hot,model.popularity)
            helper.setText(R.id.tv_room_name,model.room_name)
            helper.setText(R.id.tv_hold_hands_time,String.format("共牵手%s对/月",model.dating_success_num))
            helper.setGone(R.id.iv_lock,false)
            // With setGone, the mask is visible only when locked == 1 or the room has a non-empty
            // big frame or big flag; otherwise it is gone.
            helper.setGone(R.id.mask,model.locked==1||!model.special_frame_big.isNullOrEmpty()||!model.special_flag_big.isNullOrEmpty())
            helper.setText(R.id.tv_hold_hands_time,String.format("牵手成功：%s",model.dating_success_num))
            helper.setText(R.id.tv_room_introduce,model.greeting)
            helper.setText(R.id.tv_gg_num,String.format("%s人",model.man_number))
            helper.setText(R.id.tv_mm_num,String.format("%s人",model.women_number))
            helper.setText(R.id.tv_room_tag,model.label_name)
            (helper.getView<View>(R.id.frame_view) as RoomFrameView).loadFrame(model.special_frame_small)
            (helper.getView<View>(R.id.iv_week_star) as RoomFrameView).loadFrame(model.special_flag_small)
        }

    }

}
