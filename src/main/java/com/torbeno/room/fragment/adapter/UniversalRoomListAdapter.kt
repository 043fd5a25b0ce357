/*
 * Binds general room cards in three layouts, chosen by the wrapper's item_type: normal cards, top
 * recommendation cards, and a third kind used for every other value. convert takes out the room
 * model, marks flagged rows non-recyclable and dispatches to setNormal, setTopData or setElseData.
 * The normal and other binders fill the same card fields, mask and frame overlays. Each of them
 * builds a new RoomListUserAdapter for the room's users and stamps every user bean with the inner
 * type it should render as.
 */
package com.torbeno.room.fragment.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.pelvefen.module_index.bean.RoomModel
import com.pelvefen.module_index.bean.UserListBean
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.view.RoomFrameView
import com.torbeno.room.R
import com.torbeno.room.bean.MultiRoomModel
import com.torbeno.room.widget.LevelLayoutManager

/**
 * 通用房间列表
 */
class UniversalRoomListAdapter : BaseMultiItemQuickAdapter<MultiRoomModel, BaseViewHolder>(null
) {
    /**
     * These are the keys for the three layouts registered below; the when in convert uses the same
     * values.
     */
    companion object{
        const val TYPE_NORMAL=0
        const val TYPE_TOP=1
        const val TYPE_NORMAL_DT=2
    }
    init {
        addItemType(TYPE_NORMAL,R.layout.room_rv_item_room_new)
        addItemType(TYPE_TOP,R.layout.index_item_commend)
        addItemType(TYPE_NORMAL_DT, R.layout.room_rv_item_room_dt)
    }

    override fun convert(helper: BaseViewHolder?, item: MultiRoomModel?) {
        // This returns early when either argument or the inner room model is null, which the !!
        // below relies on.
        if(helper==null||item==null||item.mRoomModel==null){
            return
        }
        val model=item.mRoomModel!!
        if (!model.special_flag_small.isNullOrEmpty()){
            helper.setIsRecyclable(false)
        }else if (!model.special_flag_big.isNullOrEmpty()){
            helper.setIsRecyclable(false)
        }
        // Dispatch reads item_type: 0 goes to setNormal, 1 goes to setTopData, and 2 or any other
        // value goes to setElseData.
        when(item.item_type){
            TYPE_NORMAL->{
                setNormal(helper,model)
            }

            TYPE_TOP->{
                setTopData(helper, model)
            }
            else->{
                setElseData(helper, model)
            }
        }
    }

    /**
     * 设置主播推荐数据
     */

    private fun setTopData(helper: BaseViewHolder, item: RoomModel) {
        // Top cards are always marked non-recyclable, whatever their flags.
        helper.setIsRecyclable(false)
        // For the label background, "男神" and "女神" each have their own drawable; any other label,
        // null included, gets the third one.
        helper.getView<TextView>(R.id.index_tv_lable).setBackgroundResource(
            when(item.label_name){
                "男神"->  R.drawable.r99_a890ff_100
                "女神"->  R.drawable.index_bg_r8_49ddda_69e1ea
                else ->   R.drawable.r99_ff92e1_100
            }
        )
        ImageLoader.loadHeadCC(item.cover_picture,helper.getView<RoundedImageView>(R.id.room_pic))
        ImageLoader.loadRes(R.mipmap.index_commend_do,helper.getView(R.id.index_iv_do))
        ImageLoader.loadRes(R.mipmap.index_week_star,helper.getView(R.id.index_iv_week_star))
        // The week-star image is loaded for every top card but is shown only when special_flag_big
        // is non-empty.
        val isWeekStar=!item.special_flag_big.isNullOrEmpty()
        helper.getView<ImageView>(R.id.index_iv_week_star).apply {
            visibility=if (isWeekStar){
                View.VISIBLE
            }else{
                View.GONE
            }
        }

        // setText returns the helper, so the four updates chain together; room_code is turned into
        // a String first.
        helper.setText(R.id.index_popularity, item.popularity)
            .setText(R.id.room_name,item.room_name)
            .setText(R.id.index_tv_lable, item.label_name)
            .setText(R.id.room_id, item.room_code.toString())

    }



    /**
     *设置其他类型数据
     */
    private fun setElseData(helper: BaseViewHolder, item: RoomModel) {
        // The tint is set on the ImageView itself, before the hot icon resource is loaded into it.
        helper.getView<ImageView>(R.id.iv_hot).apply {
            setColorFilter(Color.parseColor("#9CFBE1"))
        }
        ImageLoader.loadHeadCC(item.cover_picture,helper.getView(R.id.riv_room_head))
        ImageLoader.loadRes(R.mipmap.index_user_card_webp_anchor,helper.getView(R.id.iv_hot))
        helper.setText(R.id.tv_hot,item.popularity)
        helper.setText(R.id.tv_room_name,item.room_name)
        helper.setGone(R.id.iv_lock,false)
        // The mask is visible when locked == 1 or the room has a big frame or big flag; the lock
        // icon is always hidden here.
        helper.setGone(R.id.mask,item.locked==1|| !item.special_frame_big.isNullOrEmpty()||!item.special_flag_big.isNullOrEmpty())
        helper.setText(R.id.tv_room_introduce,item.greeting)
        (helper.getView<View>(R.id.frame_view) as RoomFrameView).loadFrame(item.special_frame_small)
        (helper.getView<View>(R.id.iv_week_star) as RoomFrameView).loadFrame(item.special_flag_small)
        helper.getView<RecyclerView>(R.id.rv_room_user).apply {
            layoutManager=LinearLayoutManager(mContext)
            val mAdapter=RoomListUserAdapter()
            adapter=mAdapter
            // The inner user list scrolls horizontally.
            layoutManager=LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false)
            val list= mutableListOf<UserListBean>()
            if (!item.user_list.isNullOrEmpty()){
                // The user beans are changed in place, so their item_type stays TYPE_DT until
                // another bind changes it. Order is kept: [A, B, C] stays A, B, C.
                item.user_list!!.forEach {
                    it.item_type = RoomListUserAdapter.TYPE_DT
                    list.add(it)
                }
            }
            mAdapter.setNewData(list)
        }
    }

    private fun setNormal(helper: BaseViewHolder, item: RoomModel) {
        // The background tint cycles with layout position modulo 3, so positions 0, 1, 2, 3 get
        // the first, second, third and then the first color again.
        helper.getView<ImageView>(R.id.iv_bg).apply {
            setColorFilter(
                when(helper.layoutPosition%3){
                    0->{
                        Color.parseColor("#CC66E1E9")
                    }
                    1->{
                        Color.parseColor("#CCFFA7AE")
                    }
                    2->{
                        Color.parseColor("#CCFFDC88")
                    }
                    else ->{
                        Color.parseColor("ffffff")
                    }
                }
            )
        }
        // When owner_info is null, a null picture is passed to the loader.
        ImageLoader.loadHeadCC(item.owner_info?.header_picture,helper.getView(R.id.room_order))
        helper.getView<ImageView>(R.id.iv_hot).apply {
            setColorFilter(Color.parseColor("#9CFBE1"))
        }
        ImageLoader.loadRes(R.mipmap.index_user_card_webp_anchor,helper.getView(R.id.iv_hot))
        ImageLoader.loadHeadCC(item.cover_picture,helper.getView(R.id.riv_room_head))
        helper.setText(R.id.tv_hot,item.popularity)
        helper.setText(R.id.tv_room_name,item.room_name)
        helper.setGone(R.id.iv_lock,false)
        helper.setGone(R.id.mask,item.locked==1||!item.special_frame_big.isNullOrEmpty()||!item.special_flag_big.isNullOrEmpty())
        helper.setText(R.id.tv_room_introduce,item.greeting)
        (helper.getView<View>(R.id.frame_view) as RoomFrameView).loadFrame(item.special_frame_small)
        (helper.getView<View>(R.id.iv_week_star) as RoomFrameView).loadFrame(item.special_flag_small)
        helper.getView<RecyclerView>(R.id.rv_room_user).apply {
            layoutManager=LinearLayoutManager(mContext)
            val mAdapter=RoomListUserAdapter()
            adapter=mAdapter
            // LevelLayoutManager lays the users out horizontally, with the same arguments
            // NewRoomListAdapter uses.
            layoutManager=LevelLayoutManager(mContext,RecyclerView.HORIZONTAL,false,13)
            val list= mutableListOf<UserListBean>()
            if (!item.user_list.isNullOrEmpty()){
                item.user_list!!.forEach {
                    it.item_type = RoomListUserAdapter.TYPE_OTHER
                    // Inserting each user at index 0 reverses the order, so [A, B, C] becomes C,
                    // B, A, the same as reversed() in NewRoomListAdapter. Each bean is set to
                    // TYPE_OTHER in place.
                    list.add(0,it)
                }
            }
            // A room with no users gets an empty list.
            mAdapter.setNewData(list)
        }
    }
}
