/*
 * Card for one user in a room, created by newInstance with roomId and userId. initView chooses
 * which buttons appear from three facts: whether the card is the viewer's own, whether the viewer
 * manages the current room according to RoomManager, and whether the user sits on a pit. initData
 * then fills in the name, head and follow state and hides ban and kick when the user's role is
 * "1". Every action goes through the shared view model. The seat, ban and kick actions close the
 * card as soon as their request is sent.
 */
package com.torbeno.room.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.dorromex.lib_app_share.AppConfig
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.room.R
import com.torbeno.room.RoomManager
import com.torbeno.room.VM.RoomUserInfoVM
import com.torbeno.room.databinding.RoomDialogUserInfoBinding

/**
 * 描述：房间内的用户卡片。关注；房主和管理员还可抱上麦/抱下麦、禁言、踢出房间；自己的卡片只有下麦。
 * 点头像进入个人主页。
 */
class RoomUserInfoDialogFragment : BaseMvvmDialogFragment<RoomDialogUserInfoBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(roomId: String?, userId: String?): RoomUserInfoDialogFragment {
            val fragment = RoomUserInfoDialogFragment()
            fragment.arguments = Bundle().apply {
                putString("roomId", roomId)
                putString("userId", userId)
            }
            return fragment
        }
    }

    // Held by the room page, so a request still runs once the card is closed.
    private val mViewModel: RoomUserInfoVM by activityViewModels()
    private var roomId: String? = null
    private var userId: String? = null
    /**
     * Follow state last shown by showFollow. When it is true the button sends type 2, which
     * unfollows; otherwise it sends 1. A callback type of 1 means the user is now followed.
     */
    private var follow = false

    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        roomId = arguments.getString("roomId")
        userId = arguments.getString("userId")
    }

    override fun getLayoutId(): Int {
        return R.layout.room_dialog_user_info
    }

    override fun initView() {
        val self = AppConfig.isSelf(userId)
        // A missing roomInfoResp or a null isManager counts as not a manager.
        val manager = RoomManager.getInstance().roomInfoResp?.isManager == true
        // A null value means the user is on no pit in the current room.
        val pitNumber = pitOf(userId)
        mBinding.tvFollow.visibility = if (self) View.GONE else View.VISIBLE
        mBinding.tvBanned.visibility = if (manager && !self) View.VISIBLE else View.GONE
        mBinding.tvKick.visibility = if (manager && !self) View.VISIBLE else View.GONE
        if (self) {
            mBinding.tvWheat.text = "下麦"
            // On your own card the only seat action is to leave your seat, and it is shown only
            // while you sit on a pit.
            mBinding.tvWheat.visibility = if (pitNumber != null) View.VISIBLE else View.GONE
        } else {
            // For example, a manager viewing a user on pit "3" sees "抱下麦", and sees "抱上麦" if that
            // user has no pit. A viewer who is not a manager sees no seat button.
            mBinding.tvWheat.text = if (pitNumber != null) "抱下麦" else "抱上麦"
            mBinding.tvWheat.visibility = if (manager) View.VISIBLE else View.GONE
        }
    }

    override fun initListener() {
        mBinding.ivHead.setOnClickListener {
            ARouter.getInstance().build("/moduleMe/UserDetailsActivity").withString("userId", userId).navigation()
            dismiss()
        }
        mBinding.tvFollow.setOnClickListener {
            mViewModel.followUser(userId, if (follow) 2 else 1) { type ->
                CustomToast.show(if (type == 1) "关注成功" else "已取消关注")
                showFollow(type == 1)
            }
        }
        mBinding.tvWheat.setOnClickListener {
            // The pit is looked up again at tap time because seats may have changed since initView
            // ran.
            val pitNumber = pitOf(userId)
            if (AppConfig.isSelf(userId)) {
                // A null roomId returns from the click lambda before dismiss, so the card stays
                // open.
                mViewModel.downWheat(roomId ?: return@setOnClickListener)
            } else if (pitNumber != null) {
                mViewModel.downUserWheat(userId, roomId, pitNumber) {}
            } else {
                mViewModel.putOnWheat(roomId, userId, null) {}
            }
            // Closes without waiting for the result. These callbacks run later, so the view model
            // must outlive the card.
            dismiss()
        }
        mBinding.tvBanned.setOnClickListener {
            mViewModel.setRoomBanned(roomId, userId, 1) {
                CustomToast.show("已禁言")
            }
            dismiss()
        }
        mBinding.tvKick.setOnClickListener {
            mViewModel.kickOut(userId, roomId) {
                CustomToast.show("已踢出房间")
            }
            dismiss()
        }
    }

    override fun initData() {
        mViewModel.getUserCardInfo(userId, {
            mBinding.tvNickname.text = it.nickname
            ImageLoader.loadHeadCC(it.head_picture, mBinding.ivHead)
            showFollow("1" == it.has_follow)
        }, {
            // A failed card load closes the dialog. The state-loss variant still works if the
            // callback arrives after the state has been saved.
            dismissAllowingStateLoss()
        })
        // The owner is no one's to ban or kick.
        mViewModel.getRoomUserInfo(roomId, userId, {
            if ("1" == it.role) {
                mBinding.tvBanned.visibility = View.GONE
                mBinding.tvKick.visibility = View.GONE
            }
        }, {})
    }

    private fun showFollow(follow: Boolean) {
        // Keeps the field in step with the label, so the next tap sends the opposite request.
        this.follow = follow
        mBinding.tvFollow.text = if (follow) "已关注" else "关注"
    }

    /** The pit the user sits on in this room, or null. */
    private fun pitOf(userId: String?): String? {
        // Searches pitList's values in their iteration order and takes the first pit that is on
        // and whose user_id equals the given id.
        return RoomManager.getInstance().pitList.values.firstOrNull { it.isOn && it.user_id == userId }?.pit_number
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
        // Full width and content height, at the bottom of the screen.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
