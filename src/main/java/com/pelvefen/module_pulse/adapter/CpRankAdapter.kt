/*
 * Binds ranking rows that each show a pair of users, with two avatars, two nicknames, an intimacy
 * value and a rank number. Item type 1 uses the top-three layout and type 2 the regular row
 * layout. Both types go through the same binder, so both layouts must hold the same view ids.
 */
package com.pelvefen.module_pulse.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module_pulse.R
import com.pelvefen.module_pulse.bean.ListDTO
import com.pelvefen.module_pulse.widget.CPImageView

/**
 * 排行榜-CP榜
 */
class CpRankAdapter() :
    BaseMultiItemQuickAdapter<ListDTO, BaseViewHolder>(null) {

    /**
     * Registers the type-to-layout mapping; the adapter starts with a null list, and its data is
     * supplied later through the base adapter.
     */
    init {
        addItemType(1, R.layout.pulse_rv_item_cp_rank_top3)
        addItemType(2, R.layout.pulse_rv_item_cp_rank)
    }

    override fun convert(helper: BaseViewHolder, item: ListDTO?) {
        // A null item, or an item of any other type, binds nothing.
        when (item?.getItemType()) {
            1,2 -> {
                setItemData1(helper, item!!)
            }
        }
    }

    /**
     * CP排行榜
     */
    private fun setItemData1(helper: BaseViewHolder, item: ListDTO) {
        val cpImageView1 = helper.getView<CPImageView>(R.id.cp_avatar1)
        val cpImageView2 = helper.getView<CPImageView>(R.id.cp_avatar2)
        val nickname1 = helper.getView<TextView>(R.id.tv_name1)
        val nickname2 = helper.getView<TextView>(R.id.tv_name2)

        // The first avatar and name come from the item's own fields and the second pair from its
        // other_ fields.
        cpImageView1.setHeadPicture(item.head_picture)
        cpImageView2.setHeadPicture(item.other_head_picture)

        helper.setText(R.id.tv_num, item.intimacy)
            .setText(R.id.tv_name1, item.nickname)
            .setText(R.id.tv_name2, item.other_nickname)
            .setText(R.id.tv_no, item.rank.toString())

        // Caps each nickname at five ems of width so a long name stays inside its slot.
        nickname1.maxEms = 5
        nickname2.maxEms = 5
    }


}
