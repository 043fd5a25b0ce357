/*
 * Loads each image bean's url with Glide into a zoomable PhotoView row and registers that view as
 * a child click target, so taps reach the adapter's item-child click listener rather than a
 * whole-row listener.
 */
package com.nortarex.module_trend.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.luck.picture.lib.photoview.PhotoView
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.TrendImageBean

class TrendBigImageAdapter : BaseQuickAdapter<TrendImageBean, BaseViewHolder>(R.layout.trend_item_big_image) {

    override fun convert(helper: BaseViewHolder?, item: TrendImageBean) {
        helper?.itemView?.let {
            Glide.with(it.context)
                .load(item.url)
                .into(it.findViewById(R.id.iv) as PhotoView)
            helper.addOnClickListener(R.id.iv)
        }
    }
}
