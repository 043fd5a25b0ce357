/*
 * Binds each MicPlaceListBean into a room_item_mic_place row, showing its pit_name beside its
 * total and striping the rows by position.
 */
package com.torbeno.room.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.event.MicPlaceListBean
import com.torbeno.room.R

class MicPlaceWaterAdapter :
    BaseQuickAdapter<MicPlaceListBean, BaseViewHolder>(R.layout.room_item_mic_place) {

    override fun convert(helper: BaseViewHolder, item: MicPlaceListBean) {
        // Even layout positions take bg_r99_69eae7_20 and odd ones the other drawable, so
        // positions 0, 2 and 4 share one background.
        helper.itemView.setBackgroundResource(if (helper.layoutPosition % 2 == 0) R.drawable.bg_r99_69eae7_20 else R.drawable.transparent_pickerview_selected_item)
        helper.getView<TextView>(R.id.tv_item_mic_place).text = item.pit_name
        helper.getView<TextView>(R.id.tv_item_mic_place_water).text = item.total

    }

}
