/*
 * Shows a list of location names and highlights the row whose adapter position equals
 * selectedPosition. The highlighted row gets the selected icon, accent text color and a visible
 * check mark.
 */
package com.nortarex.module_trend.adapter

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.TrendLocationListBean

import kotlinx.android.synthetic.main.trend_item_rv_location.view.*

class TrendLocationRvAdapter : BaseQuickAdapter<TrendLocationListBean, BaseViewHolder>(
    R.layout.trend_item_rv_location
) {

    // -1 means no row is selected. The adapter does not refresh rows itself when this changes;
    // convert only reads it.
    var selectedPosition = -1

    override fun convert(helper: BaseViewHolder, item: TrendLocationListBean) {
        val view = helper.itemView
        // Selection is worked out again on each bind, so a recycled row loses any stale highlight.
        view.isSelected = selectedPosition == helper.adapterPosition
        view.tv_location.text = item.name
        if (view.isSelected) {
            view.iv_location.setImageResource(R.drawable.trend_icon_location_select)
            view.tv_location.setTextColor(Color.parseColor("#69EAE7"))
            view.iv_selected.visibility = View.VISIBLE
        } else {
            view.iv_location.setImageResource(R.drawable.trend_icon_location_2)
            view.tv_location.setTextColor(Color.parseColor("#252525"))
            view.iv_selected.visibility = View.GONE
        }
    }
}
