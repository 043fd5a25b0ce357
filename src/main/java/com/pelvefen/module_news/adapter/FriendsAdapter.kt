/*
 * Binds NewListBean rows into friend-style list items. Tapping the row opens a chat with that
 * user, and tapping the avatar opens the user's detail page. The constructor's type decides which
 * id field identifies the user. Both click listeners write to the same local user_id, which is
 * resolved again at click time on every tap.
 */
package com.pelvefen.module_news.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module_news.R
import com.pelvefen.module_news.bean.NewListBean
import com.torbeno.libcommon.utils.ImageLoader

class FriendsAdapter(val type: Int) : BaseQuickAdapter<NewListBean, BaseViewHolder>(R.layout.news_item_friends) {
    override fun convert(helper: BaseViewHolder?, item: NewListBean?) {
        if (helper == null || item == null) return
        var user_id = ""
        helper.itemView.setOnClickListener {
            // The id field depends on type: 0 uses friend_id, 1 uses followed_user, and any other
            // value uses user_id. A list built with type 1 therefore opens chat with
            // followed_user. The nickname and avatar travel with the route so the chat screen has
            // them.
            when (type) {
                0 -> {
                    user_id = item.friend_id.toString()
                }
                1 -> {
                    user_id = item.followed_user.toString()
                }
                else -> {
                    user_id = item.user_id.toString()
                }
            }
            ARouter.getInstance().build("/moduleNews/ChatActivity")
                .withString("targetId", user_id)
                .withString("nickname", item.nickname)
                .withString("avatar", item.head_picture)
                .navigation()
        }
        helper.getView<View>(R.id.riv_user_head).setOnClickListener {
            // Uses the same type-to-field mapping as the row click, so the chat and the detail
            // page always target the same user.
            when (type) {
                0 -> {
                    user_id = item.friend_id.toString()
                }
                1 -> {
                    user_id = item.followed_user.toString()
                }
                else -> {
                    user_id = item.user_id.toString()
                }
            }
            ARouter.getInstance().build("/moduleMe/UserDetailsActivity").withString("userId", user_id)
                .navigation()
        }
        helper.setText(R.id.tv_nick_name, item.nickname)

        ImageLoader.loadHeadCC(item.head_picture, helper.getView(R.id.riv_user_head))
        ImageLoader.loadImageView(item.nobility_icon,helper.getView(R.id.iv_nobility))
        ImageLoader.loadImageView(item.level_icon,helper.getView(R.id.iv_level))
        // setGone shows a view when its flag is true. Each badge is visible only when its icon URL
        // is non-empty, which also hides stale badges on recycled rows.
        helper.setGone(R.id.iv_level,item.level_icon.isNullOrEmpty().not())
        helper.setGone(R.id.iv_nobility,item.nobility_icon.isNullOrEmpty().not())
    }
}
