/*
 * Binds one search-result row per UserResultResp: the nickname is shown with the current keyword
 * highlighted, an online or offline icon sits beside the status text, and the follow button shows
 * one of two labels. The keyword lives in mKeyWord and is read only while a row is bound, so
 * setKeyWord should be called before the data is set or refreshed. Taps on the follow button are
 * not handled here; they go to the adapter's item-child click listener.
 */
package com.pelvefen.module_index.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module_index.R
import com.pelvefen.module_index.bean.UserResultResp
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.utils.KeyWordUtil

class SearchUserResultAdapter :
    BaseQuickAdapter<UserResultResp, BaseViewHolder>(R.layout.index_item_search_user_result) {

    /**
     * Holds the keyword from the last setKeyWord call. Rows bound before that call keep the
     * highlight of the older value until they are bound again.
     */
    private var mKeyWord: String = ""

    override fun convert(helper: BaseViewHolder?, item: UserResultResp?) {
        // BaseQuickAdapter hands nullable arguments. When either is null, binding is skipped and a
        // recycled row keeps the values it had before.
        if (helper == null || item == null) return
        helper.setText(
            R.id.tv_nick_name,
            KeyWordUtil.matcherSearchTitle(Color.parseColor("#69eae7"), item.nickname, mKeyWord)
        )


        val tvOnLine = helper.getView<TextView>(R.id.tv_online)
        tvOnLine.text = item.online_text

        // The online icon is used only when the status text equals the online label exactly. Any
        // other text gets the offline icon.
        var right: Drawable? = if (item.online_text.equals("在线")) {
            ContextCompat.getDrawable(
                mContext,
                R.mipmap.index_icon_online
            )
        } else {
            ContextCompat.getDrawable(
                mContext,
                R.mipmap.index_icon_offline
            )
        }

        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size here. Without bounds the icon would not show. The safe call skips this when
        // no drawable was returned.
        right?.setBounds(
            0,
            0,
            right.minimumWidth,
            right.minimumHeight
        )
        tvOnLine.setCompoundDrawables(right, null, null, null)
        helper.setText(R.id._tv_user_id, item.user_code)
        helper.setText(R.id.tv_separation, item.fans_count)
        // A follow value of "0" shows the follow label. Any other value, null included, shows the
        // followed label. Both branches set the same background and text color, so only the label
        // text differs.
        if ("0" == item.follow) {
            helper.setText(R.id.tv_follow, "关注").setBackgroundRes(R.id.tv_follow, R.mipmap.ic_shoke_qblue)
            helper.setText(R.id.tv_follow, "关注").setTextColor(R.id.tv_follow, Color.parseColor("#5AF0FF"))
        } else {
            helper.setText(R.id.tv_follow, "已关注").setBackgroundRes(R.id.tv_follow, R.mipmap.ic_shoke_qblue)
            helper.setText(R.id.tv_follow, "已关注").setTextColor(R.id.tv_follow, Color.parseColor("#5AF0FF"))
        }
        ImageLoader.loadHeadCC(item.head_picture, helper.getView<ImageView>(R.id.riv_user_head))
        // Registering the child click makes taps on tv_follow reach the item-child click listener
        // with this row's position.
        helper.addOnClickListener(R.id.tv_follow)
    }

    /**
     * Precondition: keyWord must not be null, because the !! throws a NullPointerException before
     * anything is stored.
     */
    fun setKeyWord(keyWord: String?) {
        mKeyWord = keyWord!!
    }
}
