/*
 * The background picker: two RoomAllBackgroundFragment pages in a ViewPager2 under a tab strip,
 * the balance from RoomBgViewModel, and a top-up button that opens the recharge dialog. roomId and
 * picture come in through newInstance and go unchanged to both pages. success starts false, and it
 * is read only in onDismiss.
 */
package com.torbeno.room.fragment

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dorromex.lib_utils.DialogUtils
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.room.R
import com.torbeno.room.VM.RoomBgViewModel
import com.torbeno.room.bean.RoomBgBean
import com.torbeno.room.databinding.RoomFragmentDialogRoomBackground1Binding
import org.greenrobot.eventbus.EventBus

/**
 * The room background picker: all backgrounds (type 1) and the room's own (type 2), with the
 * user's balance. A page that applies a background calls isSuccess(true); closed without that, the
 * room's previewed background goes back to its current picture.
 */
class RoomBackgroundDialogFragment : BaseMvvmDialogFragment<RoomFragmentDialogRoomBackground1Binding>() {

    companion object {
        @JvmStatic
        fun newInstance(roomId: String?, picture: String?) = RoomBackgroundDialogFragment().apply {
            arguments = Bundle().apply {
                putString("roomId", roomId)
                putString("picture", picture)
            }
        }
    }

    private val mViewModel: RoomBgViewModel by viewModels()
    private var roomId: String? = null
    private var picture: String? = null
    private var success = false

    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        roomId = arguments.getString("roomId")
        picture = arguments.getString("picture")
    }

    override fun getLayoutId(): Int {
        return R.layout.room_fragment_dialog_room_background1
    }

    override fun initView() {
        // Both pages are built once and kept in this list; createFragment hands back these same
        // instances, type 1 first, then type 2.
        val pages = listOf(RoomAllBackgroundFragment.newInstance(roomId, picture, 1), RoomAllBackgroundFragment.newInstance(roomId, picture, 2))
        mBinding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            override fun createFragment(position: Int): Fragment = pages[position]
        }
        // The titles are matched to the pages by position, so their order must follow the pages
        // list.
        mBinding.customSlidingTabLayout.setViewPager(mBinding.viewpager, arrayOf("全部背景", "我的背景"))
        mBinding.topUp.setOnClickListener { DialogUtils.showRechargeDialog("房间背景") }
    }

    override fun initData() {
        // The balance callback writes its text straight into the label.
        mViewModel.getBalance { mBinding.userBalance.text = it }
    }

    fun isSuccess(success: Boolean) {
        // The last call decides: false after an earlier true makes dismissal restore the picture
        // again.
        this.success = success
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A RoomBgBean is posted after super.onDismiss and carries the picture from the arguments,
        // null included.
        if (!success) EventBus.getDefault().post(RoomBgBean().apply { picture = this@RoomBackgroundDialogFragment.picture })
    }
}
