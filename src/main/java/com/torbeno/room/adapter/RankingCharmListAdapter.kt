/*
 * Fills ranking rows from ListsBean entries with a sequence number, name, ID, charm value, avatar
 * and optional nobility and level icons. Avatar clicks are exposed through addOnClickListener so
 * the owning screen can handle them.
 */
package com.torbeno.room.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.room.R
import com.torbeno.room.bean.ListsBean
import com.torbeno.room.widget.RankItemValueView

/**
 * Description: 魅力排行榜
 */
class RankingCharmListAdapter :
    BaseQuickAdapter<ListsBean, BaseViewHolder>(R.layout.room_rv_item_ranking) {
    override fun convert(helper: BaseViewHolder, item: ListsBean) {
        // Numbering begins at 4: layout position 0 shows "4" and position 1 shows "5".
        helper.setText(R.id.room_item_seq, (helper.layoutPosition + 4).toString())
        helper.setText(R.id.room_item_name, item.nickname)
        helper.setText(R.id.room_item_id, "ID:" + item.user_code)
        // number_format is passed to the value view as given, with no parsing here.
        helper.getView<RankItemValueView>(R.id.room_item_pop).setCharmValue(item.number_format)
        ImageLoader.loadHeadCC(item.head_picture, helper.getView(R.id.room_item_head))

        val levelIcon = item.level_icon
        val nobilityIcon = item.nobility_icon

        // Both icons are requested first and then hidden when their source text is empty, so an
        // absent icon collapses instead of leaving a blank slot.
        ImageLoader.loadImageView(item.nobility_icon, helper.getView(R.id.room_item_rank))
        ImageLoader.loadImageView(item.level_icon, helper.getView(R.id.room_item_grade))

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
        setSexBg(helper.getView(R.id.room_item_pop), item.sex)

        // Only the avatar is registered as a child click target.
        helper.addOnClickListener(R.id.room_item_head)
    }

    private fun setSexBg(view: View, sex: String?) {
    }
}
