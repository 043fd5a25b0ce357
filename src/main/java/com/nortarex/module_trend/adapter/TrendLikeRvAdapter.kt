/*
 * Binds each liking user into a row showing a width-limited avatar and the nickname, and registers
 * both views for BaseQuickAdapter child-click callbacks.
 */
package com.nortarex.module_trend.adapter

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.utils.ImageLoader
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.TrendLikeListBean
import kotlinx.android.synthetic.main.trend_item_rv_like.view.*

class TrendLikeRvAdapter : BaseQuickAdapter<TrendLikeListBean.User, BaseViewHolder>(R.layout.trend_item_rv_like) {
    // Computed once per adapter in pixels for the current screen density.
    val dp46 = SizeUtils.dp2px(46f)
    override fun convert(holder: BaseViewHolder, item: TrendLikeListBean.User) {
        // Appends a resize query that uses dp46 as the width; 138 px gives w_138.
        ImageLoader.loadHead(holder.itemView.civ_head, item.head_picture+"?x-oss-process=image/resize,w_${dp46},limit_1")
        holder.itemView.tv_nickname.text = item.nickname
        holder.addOnClickListener(R.id.civ_head)
        holder.addOnClickListener(R.id.tv_nickname)
    }
}
