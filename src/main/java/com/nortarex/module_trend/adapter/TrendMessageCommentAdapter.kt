/*
 * Binds comment notifications: the sender's avatar, nickname and time, a thumbnail of the related
 * post, and the comment text rendered from HTML with an optional @reply name. The thumbnail is
 * chosen by post type, using either the post's cover list or its image list, both parsed from
 * JSON. Clicks on the avatar and nickname go to the adapter's child click listener.
 */
package com.nortarex.module_trend.adapter

import android.text.Html
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.utils.GsonUtils
import com.torbeno.libcommon.utils.ImageLoader
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.Message
import com.nortarex.module_trend.bean.TrendImageBean

import kotlinx.android.synthetic.main.trend_item_message_comment.view.*

class TrendMessageCommentAdapter : BaseQuickAdapter<Message, BaseViewHolder>(
    R.layout.trend_item_message_comment
) {

    override fun convert(helper: BaseViewHolder, item: Message) {
        val view = helper.itemView
        ImageLoader.loadHead(view.civ_head, item.head_picture)
        view.tv_nickname.text = item.nickname
        view.tv_time.text = item.add_time
        val blog = item.micro_blog
        // A post of type 2 takes its thumbnail from the first entry of its JSON cover list. Any
        // other type, or no post at all, falls through to the image list below.
        if (blog != null && blog.type == 2) {
            val bean = GsonUtils.GsonToList(
                blog.cover,
                TrendImageBean::class.java
            )
            view.iv_end.visibility = View.VISIBLE
            ImageLoader.loadOrigin(bean[0].url, view.iv_end)

        } else {
            // Here micro_blog may be null, which counts as having no images. The thumbnail is the
            // first image, hidden when there are none.
            val blogs = blog?.img_arr
            if (blogs.isNullOrEmpty()) {
                view.iv_end.visibility = View.GONE
            } else {
                view.iv_end.visibility = View.VISIBLE
                val bean = GsonUtils.GsonToList(
                    blogs,
                    TrendImageBean::class.java
                )
                ImageLoader.loadOrigin(bean[0].url, view.iv_end)
            }
        }
        // With a reply nickname, the text reads 评论 @name followed by the comment; otherwise it is
        // only the comment. All parts use the same dark color.
        view.tv_content.text = if (!item.reply_nickname.isNullOrEmpty()) {
            Html.fromHtml(
                "<font color=\"#252525\">评论 </font>" +
                        "<font color=\"#252525\">@${item.reply_nickname}</font>" +
                        " <font color=\"#252525\">${item.comment_content}</font>"
            )
        } else {
            Html.fromHtml("<font color=\"#252525\">${item.comment_content}</font>")
        }
        helper.addOnClickListener(R.id.civ_head)
        helper.addOnClickListener(R.id.tv_nickname)
    }
}
