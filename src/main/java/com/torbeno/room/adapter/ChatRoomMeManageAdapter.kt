/*
 * Lists ManageRoomResp rooms with picture, optional tag, name, code, popularity and lock, and
 * highlights at most one row chosen by the host through setIndex. The marked row gets a light
 * background and a visible iv_clean button wired to the item-child click listener. setNewData
 * drops the mark whenever the list is replaced.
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

class ChatRoomMeManageAdapter  : BaseQuickAdapter<ManageRoomResp, BaseViewHolder>(R.layout.room_item_chatroom_me){
    /**
     * Holds the highlighted row's position, or -1 when none is marked.
     */
    private var index=-1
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

            // Only the row whose layoutPosition equals index gets the 10% white background and
            // iv_clean. For example, after setIndex(2) the third row is tinted and all others are
            // cleared to transparent with iv_clean made invisible.
            if (helper.layoutPosition==index){
                helper.setBackgroundColor(R.id.rl_root, Color.parseColor("#1AFFFFFF"))
                helper.setVisible(R.id.iv_clean,true)
            }else{
                helper.setBackgroundColor(R.id.rl_root, Color.parseColor("#00000000"))
                helper.setVisible(R.id.iv_clean,false)
            }

            helper.addOnClickListener(R.id.iv_clean)

            helper.setVisible(R.id.rl_lock,item.locked==1)

        }
    }

    fun setIndex(index:Int){
        this.index=index
        // notifyDataSetChanged rebinds every row, so the old highlight is cleared as the new one
        // is drawn.
        notifyDataSetChanged()
    }

    override fun setNewData(data: MutableList<ManageRoomResp>?) {
        // Resetting first keeps a stale position from highlighting whichever new room lands at
        // that index.
        this.index=-1
        super.setNewData(data)
    }


}
