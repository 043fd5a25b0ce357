/*
 * Lists report reasons in rows of three and lets the user select one. A tap stores the position in
 * index and rebinds every item so only the selected one keeps its highlight. getSelectedType
 * returns the selected reason's name, or null when nothing is selected.
 */
package com.pelvefen.module_news.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module_news.R
import com.pelvefen.module_news.bean.ReportType

class ReportTypeAdapter : BaseQuickAdapter<ReportType, BaseViewHolder>(
    R.layout.news_rv_item_report_type
) {
    private var index = -1//选择索引
    protected override fun convert(helper: BaseViewHolder?, item: ReportType?) {
        if (helper == null || item == null) {
            return
        }
        if (helper.getLayoutPosition() == index) {
            helper.setBackgroundRes(R.id.text, R.drawable.common_3369eae7_r8_bg)
        } else {
            helper.setBackgroundRes(R.id.text, R.drawable.news_jubao_item_normal_bg)
        }
        helper.setText(R.id.text, item.name)
        helper.itemView.setOnClickListener(View.OnClickListener { setIndex(helper.getLayoutPosition()) })
        val layoutParams = helper.itemView.layoutParams as RecyclerView.LayoutParams
        // The layout's original right margin is cached on the view under the R.id.text tag on
        // first bind. This lets a recycled view get it back after being zeroed.
        val defaultRightMargin = helper.itemView.getTag(R.id.text) as? Int
            ?: layoutParams.rightMargin.also { helper.itemView.setTag(R.id.text, it) }
        // The last item of each row of three, at positions 2, 5 and 8, gets no right margin. All
        // other items get the cached default.
        if ((helper.layoutPosition + 1) % 3 == 0) {
            layoutParams.rightMargin = 0
        } else {
            layoutParams.rightMargin = defaultRightMargin
        }
        helper.itemView.layoutParams = layoutParams
    }

    private fun setIndex(layoutPosition: Int) {
        index = layoutPosition
        // A full rebind is needed because the previously highlighted position is not tracked
        // separately.
        notifyDataSetChanged()
    }

    fun getSelectedType(): String? {
        if (index != -1) {
            // getItem can give null for a position outside the data, in which case null is
            // returned.
            getItem(index)?.let {
                return it.name
            }
        }
        return null
    }
}
