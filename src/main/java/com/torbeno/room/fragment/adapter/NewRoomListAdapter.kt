/*
 * Binds each RoomModel to one room card layout, setting its text, cover, lock and mask state and
 * two RoomFrameView overlays. It then fills a nested horizontal RecyclerView with the room's
 * users. Every bind creates a new RoomListUserAdapter and LevelLayoutManager for that inner list.
 */
package com.torbeno.room.fragment.adapter

import android.widget.ImageView
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module_index.bean.RoomModel
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.view.RoomFrameView
import com.torbeno.room.R
import com.torbeno.room.widget.LevelLayoutManager

class NewRoomListAdapter : BaseQuickAdapter<RoomModel, BaseViewHolder>(R.layout.room_rv_item_room_new) {
    override fun convert(helper: BaseViewHolder?, item: RoomModel?) {
        if (helper==null||item==null){
            return
        }
        // Either special flag marks the holder non-recyclable; both branches do the same thing.
        if (!item.special_flag_small.isNullOrEmpty()){
            helper.setIsRecyclable(false)
        }else if (!item.special_flag_big.isNullOrEmpty()){
            helper.setIsRecyclable(false)
        }
        helper.setText(R.id.tv_room_name,item.room_name)
        helper.setText(R.id.tv_hot,item.popularity)
        helper.setText(R.id.tv_room_tag,item.label_name)
        ImageLoader.loadRes(R.mipmap.index_user_card_webp_anchor,helper.getView<ImageView>(R.id.iv_hot).apply {
            setColorFilter(Color.parseColor("#FFFFFFFF"))
        })
        ImageLoader.loadHeadCC(item.cover_picture,helper.getView(R.id.riv_room_head))
        helper.setText(R.id.tv_room_introduce,item.greeting)
        // setGone(id, true) makes the view visible. The lock shows only when locked == 1, and the
        // mask also shows for a big frame or a big flag.
        helper.setGone(R.id.iv_lock,item.locked==1)
        helper.setGone(R.id.mask,item.locked==1||!item.special_frame_big.isNullOrEmpty()||!item.special_flag_big.isNullOrEmpty())
        (helper.getView<View>(R.id.frame_view) as RoomFrameView).loadFrame(item.special_frame_small)
        (helper.getView<View>(R.id.iv_week_star) as RoomFrameView).loadFrame(item.special_flag_small)
        helper.getView<RecyclerView>(R.id.rv_room_user).apply {
            layoutManager= LevelLayoutManager(mContext,RecyclerView.HORIZONTAL,false,13)
            val mAdapter=RoomListUserAdapter()
            adapter=mAdapter
            if (item.user_list.isNullOrEmpty()){
                mAdapter.setNewData(null)
            }else{
                // reversed() returns a new list in the opposite order, so users [A, B, C] display
                // as C, B, A. A null or empty list passes null instead.
                mAdapter.setNewData(item.user_list?.reversed())
            }
        }
    }


}
