/*
 * Lists friends with avatar, code and nickname, plus a radio button for picking one friend.
 * Tapping the row or the avatar opens a chat or the user's detail page through ARouter. A radio
 * tap stores the position and the friend's realUserId, then redraws all rows. getCurrentFriendId
 * returns that id, or the first row's id if none has been picked.
 */
package com.torbeno.module.mall.adapter

import android.text.TextUtils

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.dorromex.lib_base.recyclerview.BaseBindingAdapter
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.module.mall.R
import com.torbeno.module.mall.bean.FriendsBean
import com.torbeno.module.mall.databinding.MallRvItemFriendItemBinding

/**
 * description：好友列表
 */
class FriendItemAdapter(
    view: RecyclerView,
    observableList: ObservableList<FriendsBean.ListBean>
) : BaseBindingAdapter<FriendsBean.ListBean, MallRvItemFriendItemBinding>(
    view,
    observableList
) {
    /**
     * Checked row; it starts at 0, so the first radio is checked before any tap, which matches the
     * fallback in getCurrentFriendId.
     */
    private var index = 0
    private var currentFriendId: String? = null

    //列表第一个好友的id
    private var currentFriendIdInit: String? = null

    override fun getLayoutId(): Int {
        return R.layout.mall_rv_item_friend_item
    }

    override fun bindItem(
        itemBinding: MallRvItemFriendItemBinding,
        data: FriendsBean.ListBean,
        position: Int
    ) {
        super.bindItem(itemBinding, data, position)
        // The fallback id is recorded only when row 0 is bound, so it stays null until that row
        // has been bound once.
        if (position == 0) {
            currentFriendIdInit = (data.realUserId)
        }
        ImageLoader.loadCornerRadius(itemBinding.ivItemAvatar, data.head_picture, 30)
        itemBinding.tvItemId.text = String.format("ID:%s", data.user_code)
        itemBinding.tvItemName.text = data.nickname
        itemBinding.radioButton.isChecked = position == index
    }

    override fun addListener(
        itemBinding: MallRvItemFriendItemBinding,
        data: FriendsBean.ListBean,
        position: Int
    ) {
        super.addListener(itemBinding, data, position)
        itemBinding.radioButton.setOnClickListener {
            index = position
            currentFriendId = data.realUserId
            notifyDataSetChanged()
        }
        itemBinding.root.setOnClickListener {
            ARouter.getInstance().build("/moduleNews/ChatActivity")
                .withString("targetId", data.realUserId)
                .withString("nickname", data.nickname)
                .withString("avatar", data.head_picture)
                .navigation()
        }
        // The avatar has its own listener, so tapping it opens the detail page instead of the chat
        // set on the root.
        itemBinding.ivItemAvatar.setOnClickListener {
            ARouter.getInstance().build("/moduleMe/UserDetailsActivity")
                .withString("userId", data.realUserId)
                .navigation()
        }
    }

    /**
     * A null or empty picked id falls back to the first row's id; if both are empty, the picked
     * value is returned as is.
     */
    fun getCurrentFriendId(): String? {
        return if (TextUtils.isEmpty(currentFriendId) && !TextUtils.isEmpty(currentFriendIdInit)
        ) {
            currentFriendIdInit
        } else currentFriendId
    }
}
