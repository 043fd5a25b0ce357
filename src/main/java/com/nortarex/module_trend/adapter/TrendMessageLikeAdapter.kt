/*
 * Binds one like notification per row: avatar, nickname and time, plus a thumbnail of the liked
 * post when it has pictures. Taps on the avatar or nickname are reported as child clicks.
 */
package com.nortarex.module_trend.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.utils.ImageLoader
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.Message
import com.nortarex.module_trend.bean.TrendImageBean
import com.torbeno.libcommon.utils.GsonUtils
import kotlinx.android.synthetic.main.trend_item_message_like.view.*

/** Rows of "liked your post" notifications: who, when, and the post's first picture. */
class TrendMessageLikeAdapter : BaseQuickAdapter<Message, BaseViewHolder>(R.layout.trend_item_message_like) {

    override fun convert(helper: BaseViewHolder, item: Message) {
        val view = helper.itemView
        ImageLoader.loadHead(view.civ_head, item.head_picture)
        view.tv_nickname.text = item.nickname
        view.tv_time.text = item.add_time
        val blog = item.micro_blog
        // Type 2 posts take the picture from cover, other types from img_arr. With no post, both
        // are null and the thumbnail is hidden.
        val pictures = if (blog?.type == 2) blog.cover else blog?.img_arr
        if (pictures.isNullOrEmpty()) {
            view.iv_end.visibility = android.view.View.GONE
        } else {
            view.iv_end.visibility = android.view.View.VISIBLE
            // The field is parsed as a JSON list of TrendImageBean, and only the first entry's url
            // is shown.
            ImageLoader.loadOrigin(GsonUtils.GsonToList(pictures, TrendImageBean::class.java)[0].url, view.iv_end)
        }
        helper.addOnClickListener(R.id.civ_head)
        helper.addOnClickListener(R.id.tv_nickname)
    }
}
