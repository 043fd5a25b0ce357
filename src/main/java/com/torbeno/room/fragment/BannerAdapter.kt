/*
 * Binds each banner item by loading its picture into the banner image. A click on the item routes
 * through JumpTypeUtil using the item's type and link_url.
 */
package com.torbeno.room.fragment

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.utils.JumpTypeUtil
import com.torbeno.room.R
import com.torbeno.room.bean.BannerDTO

class BannerAdapter() : BaseQuickAdapter<BannerDTO, BaseViewHolder>(R.layout.room_banner_list) {
    override fun convert(helper: BaseViewHolder?, item: BannerDTO?) {
        ImageLoader.loadOrigin(item?.picture, helper?.getView<ImageView>(R.id.banner))
        helper?.itemView?.setOnClickListener {
            // Clicks on items with a null or empty link_url do nothing.
            if (item?.link_url.isNullOrEmpty()) {
                return@setOnClickListener
            }
            item?.let {
                JumpTypeUtil.getInstance().jumpRoute(it.type, item.link_url)
            }
        }
    }
}
