/*
 * Binds picture URLs into the grid cells inside a post row, loading each URL into its cell image.
 * A tap on a cell reports that cell's position through onGridClick.
 */
package com.nortarex.module_trend.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.utils.ImageLoader
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.MyReleaseBean.MoreBean
import kotlinx.android.synthetic.main.me_myrelease_item_pic_more.view.*

class MorePicAdapter : BaseQuickAdapter<MoreBean, BaseViewHolder>(R.layout.me_myrelease_item_pic_more) {
    override fun convert(holder: BaseViewHolder?, item: MoreBean?) {
        holder?.itemView?.run {
            // The sixth cell (position 5) also shows me_tv_6.
            holder.setVisible(R.id.me_tv_6, holder.layoutPosition == 5)
            ImageLoader.loadImage(context, me_iv_more, item?.url)
            me_iv_more.setOnClickListener { onGridClick?.onClick(holder.layoutPosition) }
        }
    }

    // If this is null, cell taps are ignored.
    var onGridClick: OnGridClick? = null

    interface OnGridClick {
        fun onClick(position: Int)
    }
}
