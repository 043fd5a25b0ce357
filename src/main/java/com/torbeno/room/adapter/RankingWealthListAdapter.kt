/*
 * Fills wealth ranking rows from WealthListsBean entries, following the same steps as the charm
 * ranking list. It uses the room_rv_item_ranking_rich layout and has no sex-based styling step.
 */
package com.torbeno.room.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.room.R
import com.torbeno.room.bean.WealthListsBean
import com.torbeno.room.widget.RankItemValueView

/**
 * Description: 财富排行榜
 */
class RankingWealthListAdapter :
    BaseQuickAdapter<WealthListsBean, BaseViewHolder>(R.layout.room_rv_item_ranking_rich) {
    override fun convert(helper: BaseViewHolder, item: WealthListsBean) {
        // Position 0 is labelled 4, so each row's label is its layout position plus 4.
        helper.setText(R.id.room_item_seq, (helper.layoutPosition + 4).toString())
        helper.setText(R.id.room_item_name, item.nickname)
        helper.setText(R.id.room_item_id, "ID:" + item.user_code)
        // The wealth figure goes through setCharmValue, taking number_format as given.
        helper.getView<RankItemValueView>(R.id.room_item_pop).setCharmValue(item.number_format)
        ImageLoader.loadHeadCC(item.head_picture, helper.getView(R.id.room_item_head))

        val levelIcon = item.level_icon
        val nobilityIcon = item.nobility_icon

        ImageLoader.loadImageView(item.nobility_icon, helper.getView(R.id.room_item_rank))
        ImageLoader.loadImageView(item.level_icon, helper.getView(R.id.room_item_grade))

        // An empty level_icon or nobility_icon hides its view after the load request, and a
        // non-empty one restores visibility that a recycled row may have lost.
        if (TextUtils.isEmpty(levelIcon)) {
            helper.getView<View>(R.id.room_item_grade).visibility = View.GONE
        } else {
            helper.getView<View>(R.id.room_item_grade).visibility = View.VISIBLE
        }
        if (TextUtils.isEmpty(nobilityIcon)) {
            helper.getView<View>(R.id.room_item_rank).visibility = View.GONE
        } else {
            helper.getView<View>(R.id.room_item_rank).visibility = View.VISIBLE
        }

        // Avatar taps reach the adapter's item child click listener.
        helper.addOnClickListener(R.id.room_item_head)
    }
}
