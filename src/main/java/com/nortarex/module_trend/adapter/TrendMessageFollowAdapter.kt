/*
 * Binds follow notifications: avatar, nickname and a follow button whose look depends on
 * is_concern. Clicks on the button, nickname and avatar are forwarded to the child click listener.
 */
package com.nortarex.module_trend.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.utils.ImageLoader
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.Message

import kotlinx.android.synthetic.main.trend_item_rv_follow.view.*

class TrendMessageFollowAdapter : BaseQuickAdapter<Message, BaseViewHolder>(
    R.layout.trend_item_rv_follow
) {

    override fun convert(helper: BaseViewHolder, item: Message) {
        val view = helper.itemView
        ImageLoader.loadHead(view.civ_head, item.head_picture)
        view.tv_nickname.text = item.nickname
        // An is_concern of 0 shows the filled 关注 button; any other value shows the outlined 已关注
        // state. The !! throws if is_concern is null.
        when (item.is_concern!!) {
            0 -> {
                view.tv_follow.setBackgroundResource(R.drawable.trend_r22_69eae7)
                view.tv_follow.text = "关注"
                view.tv_follow.setTextColor(Color.parseColor("#FFFFFF"))
            }
            else -> {
                view.tv_follow.setBackgroundResource(R.drawable.trend_r12_str_66ffffff)
                view.tv_follow.text = "已关注"
                view.tv_follow.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }
        helper.addOnClickListener(R.id.tv_follow)
        helper.addOnClickListener(R.id.tv_nickname)
        helper.addOnClickListener(R.id.civ_head)
    }
}
