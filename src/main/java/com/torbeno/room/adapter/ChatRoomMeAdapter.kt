/*
 * Binds ManageRoomResp rooms into cards whose cover tint rotates through three colours by row and
 * whose label colour follows the label text; each card also shows a lock icon, room code, name,
 * popularity, greeting and picture. Nothing is kept between binds, and every bind of a non-null
 * item sets these views again, so a recycled card does not carry over another room's look.
 */
package com.torbeno.room.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.room.R
import com.torbeno.room.bean.ManageRoomResp
import com.torbeno.room.bean.getRoomPicture

class ChatRoomMeAdapter : BaseQuickAdapter<ManageRoomResp, BaseViewHolder>(R.layout.room_chat_room_me){
    override fun convert(helper: BaseViewHolder, item: ManageRoomResp?) {

        item?.let {
            val bg=  helper.getView<ImageView>(R.id.room_bg)
            // The tint cycles by position modulo 3, and the CC prefix is the alpha byte, giving
            // about 80% opacity. Position 4 gives 4 % 3 = 1, so that card gets the "#CCFFA7AE"
            // tint.
            when(helper.layoutPosition%3){
                0->{
                    bg.setColorFilter(Color.parseColor("#CC66E1E9"))
                }
                1->{
                    bg.setColorFilter(Color.parseColor("#CCFFA7AE"))
                }
                2->{
                    bg.setColorFilter(Color.parseColor("#CCFFDC88"))
                }
                else->{
                    bg.setColorFilter(Color.parseColor("ffffff"))
                }
            }

            val tvLabel=helper.getView<TextView>(R.id.room_label)

            // Text colour and background drawable are chosen as a pair, and a null label or any
            // other text falls to the else branch.
            when(it.label_name){
                "男神"->{
                    tvLabel.setTextColor(Color.parseColor("#7358FF"))
                    tvLabel.setBackgroundResource(R.drawable.r99_7358ff_16)
                }
                "女神"->{
                    tvLabel.setTextColor(Color.parseColor("#49DDDA"))
                    tvLabel.setBackgroundResource(R.drawable.r99_49ddda_16)
                }
                else->{
                    tvLabel.setTextColor(Color.parseColor("#ff92e1"))
                    tvLabel.setBackgroundResource(R.drawable.r99_ff92e1_16)
                }
            }

            // setGone shows room_lock only when locked equals 1 and removes it from the layout
            // otherwise.
            helper.setGone(R.id.room_lock,it.locked==1)

            helper.setText(R.id.room_id,it.room_code)
                .setText(R.id.room_name,it.room_name)
                .setText(R.id.room_label,it.label_name)
                .setText(R.id.room_hot,it.popularity)
                .setText(R.id.room_intro,it.greeting)

            // The colour filter stays on the ImageView, so it also tints the image loaded into it
            // just after.
            val iv=helper.getView<ImageView>(R.id.iv_hot)
            iv.setColorFilter(Color.parseColor("#9CFBE1"))
            ImageLoader.loadRes(R.mipmap.index_user_card_webp_anchor,iv)


            ImageLoader.loadHeadCC(it.getRoomPicture(),helper.getView(R.id.room_pic))

        }

    }
}
