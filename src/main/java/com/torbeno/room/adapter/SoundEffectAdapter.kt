/*
 * Binds sound-scene items into rows with a name, an info line and an icon, striping row
 * backgrounds by position. The row whose item id equals sceneType gets its icon_select image and
 * every other row the plain icon; setSceneType changes that value and rebinds all rows so the
 * highlight moves.
 */
package com.torbeno.room.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.room.R
import com.torbeno.room.bean.RoomSceneItem

class SoundEffectAdapter(private var sceneType: Int) :
    BaseQuickAdapter<RoomSceneItem, BaseViewHolder>(R.layout.room_rv_item_sound_effect) {

    override fun convert(helper: BaseViewHolder, item: RoomSceneItem?) {
        helper.itemView.run {
            setBackgroundResource(
                when(helper.layoutPosition % 3) {
                    0 -> R.drawable.room_sound_bg3
                    1 -> R.drawable.room_sound_bg2
                    2 -> R.drawable.room_sound_bg
                    else -> R.drawable.bg_r15_ffffff
                }
            )
        }
        helper.setText(R.id.tv_room_info_sound_style_up_txt, item?.name)
        helper.setText(R.id.tv_room_info_sound_style_dw_txt, item?.info)
        if (sceneType == item?.id) {
            ImageLoader.loadImageView(item.icon_select, helper.getView<ImageView>(R.id.iv_room_info_sound_style_item_icon))
        } else {
            ImageLoader.loadImageView(item?.icon, helper.getView<ImageView>(R.id.iv_room_info_sound_style_item_icon))
        }
    }

    fun setSceneType(type: Int) {
        sceneType = type
        notifyDataSetChanged()
    }


}
