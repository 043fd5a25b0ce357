/*
 * Shows a grid of drawable resource ids and marks the cells that a list of mystery selections
 * points at. setSelect stores the selections and rebinds every row. convert then matches each
 * selection's slot to the row position, shows the badge with "x" plus input, and passes output to
 * the setListener callback for hit selections.
 */
package com.pelvefen.module.me.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module.me.bean.MysteryCenterBean
import com.pelvefen.module_me.R

class MySterySingleAdapter :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.me_item_game_center_mystery) {

    private var mSelected: List<MysteryCenterBean.MysteryItemInfo>? = null
    private var onUpdateDiamondNum: ((Int?) -> Unit)? = null
    override fun convert(helper: BaseViewHolder?, item: Int?) {
        helper?.apply {
            item?.let {
                helper.setImageResource(R.id.riv_head, it)
            }
            // The badge is hidden first because rows are recycled, so a row with no matching slot
            // must not keep an earlier mark.
            helper.setVisible(R.id.iv_selected, false)
            val selected = this@MySterySingleAdapter.mSelected
            // apply is inline, so this return leaves convert, and with no selections each cell
            // shows only its image.
            if (selected.isNullOrEmpty()) return

            // Slots 1-4 map to positions 0-3, slots 5 and up are counted back from position 12
            selected.forEach { item: MysteryCenterBean.MysteryItemInfo ->
                if (item.slot <= 4 && helper.absoluteAdapterPosition + 1 == item.slot) {
                    helper.setVisible(R.id.iv_selected, true)
                    helper.setText(R.id.tv_num, "x" + item.input)
                    if (item.is_hit == 1) {
                        // The callback runs inside convert, so it is invoked again whenever this
                        // row is rebound.
                        onUpdateDiamondNum?.invoke(item.output)
                    }
                } else if (item.slot >= 5 && helper.absoluteAdapterPosition == 12 - item.slot) {
                    helper.setVisible(R.id.iv_selected, true)
                    helper.setText(R.id.tv_num, "x" + item.input)
                    if (item.is_hit == 1) {
                        onUpdateDiamondNum?.invoke(item.output)
                    }
                }
            }
        }

    }

    fun setSelect(gameList: List<MysteryCenterBean.MysteryItemInfo>) {
        mSelected = gameList
        val data = this.data
        if (data.isNotEmpty()) {
            notifyItemRangeChanged(0, data.size)
        }
    }

    fun setListener(onUpdateDiamondNum: (Int?) -> Unit) {
        this.onUpdateDiamondNum = onUpdateDiamondNum
    }

}
