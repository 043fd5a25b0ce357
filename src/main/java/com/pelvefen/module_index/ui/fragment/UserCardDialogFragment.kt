/*
 * Shows another user's card in a dialog. initData logs the visit and nests the routed
 * UserInfoFragment in fl_user_info, passing userId and from. That child loads the card and posts
 * it on the "userCardInfo" bus. The observer in initView uses it to set the follow state and wire
 * the chat button, and a null post closes the dialog. Follow and unfollow clicks show loading and
 * call the view model. Success goes through followSuccess and an error dismisses the dialog.
 */
package com.pelvefen.module_index.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_utils.SpUtils
import com.pelvefen.module_index.R
import com.pelvefen.module_index.VM.UserCardViewModel
import com.pelvefen.module_index.bean.UserCardInfo
import com.pelvefen.module_index.databinding.IndexDialogFragmentUserCardBinding
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.libcommon.utils.AppLogUtil
import com.torbeno.libcommon.utils.CustomToast

/**
 * Des: 查看用户主页
 */
@Route(path = "/moduleIndex/UserCardDialogFragment")
class UserCardDialogFragment : BaseMvvmDialogFragment<IndexDialogFragmentUserCardBinding>() {

    @JvmField
    @Autowired(name = "userId")
    var userId: String? = null

    @JvmField
    @Autowired(name = "from")
    var from: String? = null

    private val mViewModel: UserCardViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.index_dialog_fragment_user_card
    }

    override fun initView() {
        // The key and class must match what UserInfoFragment posts. The observer is tied to this
        // fragment's lifecycle, and a null card means loading failed, so the dialog closes.
        LiveEventBus.get("userCardInfo", UserCardInfo::class.java).observe(this) {
            it?.let { data ->
                followSuccess("1" == data.has_follow)
                //点击私信
                mBinding.tvChat.setOnClickListener {
                    // The value is compared as text. Only "1" blocks the chat with a toast, and
                    // any other value opens the chat route.
                    if ("1" == data.only_friend.toString()) {
                        //设置了仅好友
                        CustomToast.show("对方只接受来自好友的消息")
                    } else {
                        // The chat screen gets the target's id, nickname and avatar as extras.
                        ARouter.getInstance().build("/moduleNews/ChatActivity").withString("targetId", data.user_id)
                            .withString("nickname", data.nickname)
                            .withString("avatar", data.head_picture).navigation()
                    }
                }
            } ?: dismissAllowingStateLoss()

        }

        mBinding.apply {
            // When the stored login id equals the routed userId, this is your own card, so follow,
            // followed and chat are all removed with GONE.
            if (SpUtils.getUserId() == userId) {//自己的主页
                llFollow.visibility = View.GONE
                tvFollowed.visibility = View.GONE
                tvChat.visibility = View.GONE
            }
            // Action 2 unfollows. The callback hands its boolean to followSuccess, which also ends
            // the loading. On error the dialog is closed.
            tvFollowed.setOnClickListener {
                showLoading()
                //取消关注 传2 取消关注
                mViewModel.follow(userId, 2, {
                    //成功回调
                    followSuccess(it)
                }, {
                    //错误回调
                    dismissAllowingStateLoss()
                })
            }

            // Action 1 follows. It follows the same success path as unfollow, but ends the loading
            // before dismissing on error.
            llFollow.setOnClickListener {
                showLoading()
                //关注  传1 关注
                mViewModel.follow(userId, 1, {
                    //成功回调
                    followSuccess(it)
                }, {
                    disLoading()
                    //错误回调
                    dismissAllowingStateLoss()
                })
            }
        }
    }

    /**
     * Shows exactly one of the follow or followed controls, except on your own profile where both
     * stay hidden. INVISIBLE keeps the hidden one's space, so the layout does not shift. This also
     * ends any loading started by a follow click.
     */
    fun followSuccess(followed: Boolean) {
        // Returning here keeps the GONE state set in initView, which the INVISIBLE branches below
        // would otherwise undo.
        if (SpUtils.getUserId() == userId) {
            disLoading()
            return
        }
        if (followed)// 已关注
        {
            mBinding.llFollow.visibility = View.INVISIBLE
            mBinding.tvFollowed.visibility = View.VISIBLE
        } else {
            mBinding.tvFollowed.visibility = View.INVISIBLE
            mBinding.llFollow.visibility = View.VISIBLE
        }
        disLoading()
    }

    override fun initData() {
        AppLogUtil.reportAppLog("H0201", "source", from)
        // Adding through childFragmentManager makes this dialog the child's parentFragment, which
        // the child uses to dismiss it. The child receives the same userId and from.
        FragmentUtils.add(
            childFragmentManager, ARouter.getInstance().build("/moduleIndex/UserInfoFragment").withString("userId", userId)
                .withString("from", from).navigation() as Fragment, R.id.fl_user_info
        )
    }

}
