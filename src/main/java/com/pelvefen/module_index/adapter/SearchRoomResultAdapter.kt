/*
 * Binds a room search result: anchor nickname, popularity, room name, a label chip whose
 * background depends on the label text, a tinted hot icon, the cover image and a lock marker. A
 * null holder or null item leaves the row as it was.
 */
package com.pelvefen.module_index.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module_index.R
import com.pelvefen.module_index.bean.RoomResultInfo
import com.torbeno.libcommon.utils.ImageLoader

class SearchRoomResultAdapter : BaseQuickAdapter<RoomResultInfo, BaseViewHolder>(R.layout.index_item_search_room_result) {

    override fun convert(helper: BaseViewHolder?, item: RoomResultInfo?) {
        helper?.apply {

            if (item != null) {
                setText(R.id.tv_anchor, item?.nickname)
                setText(R.id.tv_popularity, item?.popularity)
                setText(R.id.tv_room_name, item?.room_name)

                // Visibility depends on label_icon and label_name; the text comes from label_name.
                // The label is hidden when either is missing.
                if (item.label_icon.isNullOrEmpty() || item.label_name == null){
                    // setGone(false) makes the chip GONE, so it takes no space in the row.
                    setGone(R.id.iv_room_labe,false)
                }else{
                    setGone(R.id.iv_room_labe,true)
                    setText(R.id.iv_room_labe,item.label_name.toString())
                }

                // The background is set even when the chip is hidden. 男神 and 女神 each get their own
                // drawable, and every other value, including null, gets the default.
                getView<TextView>(R.id.iv_room_labe).setBackgroundResource(when (item.label_name) {
                    "男神" -> R.drawable.r99_a890ff_100
                    "女神" -> R.drawable.index_bg_r8_49ddda_69e1ea
                    else -> R.drawable.r99_ff92e1_100
                })

                ImageLoader.loadRes(R.mipmap.index_user_card_webp_anchor, getView<ImageView>(R.id.iv_hot))
                // The color filter tints the loaded anchor icon #9CFBE1.
                getView<ImageView>(R.id.iv_hot).setColorFilter(Color.parseColor("#9CFBE1"))
                ImageLoader.loadHeadCC(item.cover_picture, getView<ImageView>(R.id.riv_room_cover))
                // setVisible switches between VISIBLE and INVISIBLE, so the lock keeps its space
                // when hidden; it shows only when locked is 1.
                setVisible(R.id.riv_room_lock, item.locked == 1)


            }
        }
    }

}
