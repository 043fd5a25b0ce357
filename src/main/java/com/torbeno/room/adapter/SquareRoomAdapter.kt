/*
 * Shows the chat-log entries of a topic room as message bubbles with the sender's badges, name and
 * icons, and opens the sender's user card on a debounced tap. convert rebuilds each row from the
 * entry's user, while onViewRecycled clears the Glide images and releases the name and bubble
 * views of rows leaving the screen. clearSomeData trims the list once it grows past 200 entries.
 */
package com.torbeno.room.adapter

import android.app.Activity
import android.text.Html
import android.view.View
import android.widget.ImageView

import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorromex.lib_utils.DialogUtils
import com.dorromex.lib_utils.LoggerUtils
import com.torbeno.libcommon.bean.PushExtraBean
import com.torbeno.libcommon.utils.AppLogUtil
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.view.GradeView
import com.torbeno.libcommon.view.NewView
import com.torbeno.libcommon.view.NobilityView
import com.torbeno.libcommon.view.ScanTextLayout
import com.torbeno.libcommon.view.chatbubble.ChatBubbleLayout
import com.torbeno.room.R
import com.torbeno.room.bean.TopicChatLog

class SquareRoomAdapter : BaseQuickAdapter<TopicChatLog, BaseViewHolder>(R.layout.room_row_received_message_user_send) {


    override fun convert(helper: BaseViewHolder, item: TopicChatLog) {
        // Every bind hides these four badges, so a recycled row never keeps one from an earlier
        // entry.
        helper.setGone(R.id.iv_room_label, false)
        helper.setGone(R.id.iv_room_owner, false)
        helper.setGone(R.id.iv_room_manager, false)
        helper.setGone(R.id.iv_room_official, false)

        val newImage = helper.getView<NewView>(R.id.iv_new)
        val grade = helper.getView<GradeView>(R.id.iv_grade)
        val nobilityImage = helper.getView<NobilityView>(R.id.iv_nobility)
        val nameTextView = helper.getView<ScanTextLayout>(R.id.tv_name)

        val userBean = item.user
        if (userBean != null) {
            newImage.setNew(userBean.user_is_new)
        }

        val chatBubble = helper.getView<ChatBubbleLayout>(R.id.chat_bubble)
        chatBubble.setData(userBean?.bubble, R.drawable.room_row_room_user_send_bg)
        chatBubble.setTextSize(12)

        //名字前缀图片
        ImageLoader.loadIcon(
            mContext,
            helper.getView<ImageView>(R.id.iv_name_special),
            userBean?.nameIcon
        )
        nobilityImage.setNobility(userBean?.nobility_icon)
        grade.setGrade(userBean?.rank_icon)
        // The message body is parsed as HTML, so markup in content is rendered as styled text
        // rather than shown literally.
        chatBubble.setText(Html.fromHtml(item.content))
        nameTextView.setData(userBean?.nickname, -1, userBean?.nameSpecial)
        // Debounced so quick repeated taps open at most one user card; when userBean is null, a
        // null id is passed on.
        ClickUtils.applySingleDebouncing(helper.itemView) { onHeaderClick(userBean, it) }
    }

    private fun onHeaderClick(userBean: PushExtraBean?, view: View){
        AppLogUtil.topicChatLogHeaderClick(userBean?.user_id)
        DialogUtils.showUserCard(userBean?.user_id, "topic")
    }

    /**
     * Once the list holds more than 200 entries, the oldest 100 are dropped: with 250 entries,
     * items 100 to 249 remain, 150 in all. The sublist is copied into a new ArrayList because
     * subList is only a view of the list being replaced.
     */
    fun clearSomeData() {
        if (mData == null) return
        if (mData != null && mData.size > 200) {
            val sublist = mData.subList(100, mData.size)
            setNewData(ArrayList(sublist))
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        LoggerUtils.d("onViewRecycled", "onViewRecycled")
        val grade = holder.getView<ImageView?>(R.id.iv_grade)
        val nobilityImage = holder.getView<ImageView?>(R.id.iv_nobility)
        val nameTextView = holder.getView<ScanTextLayout?>(R.id.tv_name)
        val nameSpecial = holder.getView<ImageView?>(R.id.iv_name_special)


        val chatBubble = holder.getView<ChatBubbleLayout?>(R.id.chat_bubble)
        // Glide.with throws for a destroyed Activity, so clearing is skipped while the host is
        // finishing or destroyed.
        if (mContext is Activity) {
            if (((mContext) as Activity).isFinishing) {
                return
            }
        }
        if (mContext is Activity) {
            if (((mContext) as Activity).isDestroyed) {
                return
            }
        }
        // Any failure while clearing is logged and reported instead of crashing the recycle pass.
        try {
            if (grade != null) {
                grade.setImageDrawable(null)
                Glide.with(mContext).clear(grade)
            }
            if (nobilityImage != null) {
                nobilityImage.setImageDrawable(null)
                Glide.with(mContext).clear(nobilityImage)
            }
            if (nameTextView != null) {
                nameTextView.release()
            }
            if (chatBubble != null) {
                chatBubble.release()
            }
            if (nameSpecial != null) {
                nameSpecial.setImageDrawable(null)
                Glide.with(mContext).clear(nameSpecial)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            LoggerUtils.report(e)
        }
        super.onViewRecycled(holder)
    }
}
