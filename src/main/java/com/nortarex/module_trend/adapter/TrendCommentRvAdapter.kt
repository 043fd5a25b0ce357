/*
 * Binds comment rows from Comment beans: avatar, nickname, time and like count are copied straight
 * in, while the body is built as small HTML and rendered through Html.fromHtml. Taps on the
 * comment icon, like icon, avatar and nickname are registered as child clicks, so the host handles
 * them through the adapter's item-child click listener. The host must set currentUserId before
 * rows are bound for the tag to appear on matching rows.
 */
package com.nortarex.module_trend.adapter

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.utils.ImageLoader
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.Comment

import de.hdodenhof.circleimageview.CircleImageView

class TrendCommentRvAdapter : BaseQuickAdapter<Comment, BaseViewHolder>(R.layout.trend_item_rv_comment) {
    val dp46 = SizeUtils.dp2px(46f)
    var downUpLike = false
    var currentUserId: String = ""

    override fun convert(holder: BaseViewHolder, item: Comment) {
        val itemView = holder.itemView
        ImageLoader.loadHead(itemView.findViewById<CircleImageView>(R.id.civ_head), item.user_info.head_picture)
        itemView.findViewById<TextView>(R.id.tv_nickname).text = item.user_info.nickname
        itemView.findViewById<TextView>(R.id.tv_time).text = item.add_time
        itemView.findViewById<TextView>(R.id.tv_like_count).text = item.like_num.toString()
        // The tag is shown only when the comment author's id equals currentUserId, and it is
        // explicitly set to GONE otherwise so that a recycled row does not keep it.
        if (item.user_info.user_id == currentUserId) {
            itemView.findViewById<TextView>(R.id.tv_tag).visibility = View.VISIBLE
        } else {
            itemView.findViewById<TextView>(R.id.tv_tag).visibility = View.GONE
        }
        // A reply_info user_id of "0" marks a plain comment; any other id puts the replied-to
        // nickname, coloured #69EAE7, in front of the text.
        val content = if (item.reply_info.user_id == "0") {
            "<font>${item.content}</font>"
        } else {
            "<font>回复 </font><font color=\"#69EAE7\">@${item.reply_info.nickname}</font> <font>${item.content}</font>"
        }

        // Only is_like == 1 shows the liked icon, and any other value shows the unliked one.
        if (item.is_like == 1) {
            itemView.findViewById<ImageView>(R.id.iv_like).setImageResource(R.mipmap.me_zan)
        } else {
            itemView.findViewById<ImageView>(R.id.iv_like).setImageResource(R.mipmap.un_zan)
        }
        itemView.findViewById<TextView>(R.id.tv_content).text = Html.fromHtml(content)
        holder.addOnClickListener(R.id.iv_comment)
        holder.addOnClickListener(R.id.iv_like)
        holder.addOnClickListener(R.id.civ_head)
        holder.addOnClickListener(R.id.tv_nickname)
    }


    /**
     * Stores the flag first so that it is already set when row position is rebound.
     */
    fun setItemChanged(position: Int, downUpLike: Boolean) {
        this.downUpLike = downUpLike
        notifyItemChanged(position)
    }
}
