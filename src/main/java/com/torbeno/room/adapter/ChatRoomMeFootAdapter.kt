/*
 * Binds ManageRoomResp rooms into the same row layout used by the follow and manage lists, with
 * picture, optional tag, name, code, popularity and lock state, but keeps no highlighted row.
 */
package com.torbeno.room.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.room.R
import com.torbeno.room.bean.ManageRoomResp
import com.torbeno.room.bean.getRoomPicture

class ChatRoomMeFootAdapter  : BaseQuickAdapter<ManageRoomResp, BaseViewHolder>(R.layout.room_item_chatroom_me){
    override fun convert(helper: BaseViewHolder?, item: ManageRoomResp?) {
        if (helper != null && item!=null) {
            val iv=helper.getView<ImageView>(R.id.iv_hot)
            iv.setColorFilter(Color.parseColor("#9CFBE1"))
            ImageLoader.loadRes(R.mipmap.index_user_card_webp_anchor,iv)
            ImageLoader.loadHeadCC(item.getRoomPicture(), helper.getView(R.id.riv_user_head))

            //标签
            if (TextUtils.isEmpty(item.label_name)) {
                helper.setGone(R.id.tv_room_tag, false)
            }else{
                helper.setGone(R.id.tv_room_tag, true)
                helper.setText(R.id.tv_room_tag,item.label_name)
            }
            helper.setText(R.id.tv_room_name,item.room_name)
            helper.setText(R.id.tv_room_id,item.room_code)
            helper.setText(R.id.tv_popularity,item.popularity)

            // Taps on iv_clean reach the item-child click listener; its visibility is left as the
            // layout sets it.
            helper.addOnClickListener(R.id.iv_clean)
            // setVisible hides rl_lock as INVISIBLE, keeping its space, and shows it only when
            // locked equals 1.
            helper.setVisible(R.id.rl_lock,item.locked==1)
        }
    }

}
