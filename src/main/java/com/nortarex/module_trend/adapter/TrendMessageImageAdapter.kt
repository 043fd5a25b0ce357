/*
 * Shows each TrendImageBean as one image loaded from its URL into the row's single image view.
 */
package com.nortarex.module_trend.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.utils.ImageLoader
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.TrendImageBean

import kotlinx.android.synthetic.main.trend_item_message_image.view.*

class TrendMessageImageAdapter : BaseQuickAdapter<TrendImageBean, BaseViewHolder>(
    R.layout.trend_item_message_image
) {

    override fun convert(helper: BaseViewHolder?, item: TrendImageBean) {
        // A null holder returns before anything is loaded.
        val view = helper?.itemView ?: return
        view?.apply {
            ImageLoader.loadImage(context, iv, item.url)
        }
    }
}
