/*
 * Binds each activity banner's title, time range and image into a row. The image and the go button
 * are registered as child click targets, so the host's item-child click listener handles taps on
 * them.
 */
package com.pelvefen.module_index.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module_index.R
import com.pelvefen.module_index.bean.PlanetBannerBean
import com.torbeno.libcommon.utils.ImageLoader

class ActivityBannerAdapter: BaseQuickAdapter<PlanetBannerBean,BaseViewHolder>(R.layout.index_item_home_activity) {

    override fun convert(helper: BaseViewHolder, item: PlanetBannerBean?) {
        helper.setText(R.id.tv_activityTitle,item?.title)
        // A null item or null time is printed as the literal text null, giving for example
        // null-null.
        helper.setText(R.id.tv_activityTime,"${item?.start_time}-${item?.end_time}")
        ImageLoader.loadImageView(item?.content,helper.getView<ImageView>(R.id.riv_image))
        helper.addOnClickListener(R.id.riv_image)
        helper.addOnClickListener(R.id.tv_go)

    }
}
