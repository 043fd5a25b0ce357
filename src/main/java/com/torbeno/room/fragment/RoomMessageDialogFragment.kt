package com.torbeno.room.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.room.R
import com.torbeno.room.VM.NewsViewModel
import com.torbeno.room.databinding.RoomDialogFragmentMessageBinding

/**
 * The room's messages dialog: the system messages list inside the room. Opening it fetches the list, which tells
 * the room (NewsMessageEvent) to refresh its unread dot.
 */
class RoomMessageDialogFragment : BaseMvvmDialogFragment<RoomDialogFragmentMessageBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(roomType: Int): RoomMessageDialogFragment {
            val fragment = RoomMessageDialogFragment()
            fragment.arguments = Bundle().apply { putInt("roomType", roomType) }
            return fragment
        }
    }

    private val mViewModel: NewsViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.room_dialog_fragment_message
    }

    override fun initView() {
        // The layout is a bare frame: it becomes the list's container.
        mBinding.root.id = View.generateViewId()
    }

    override fun initData() {
        val newsFragment = ARouter.getInstance().build("/moduleNews/SystemNewsFragment")
            .withBoolean("isRoom", true).navigation() as Fragment
        FragmentUtils.add(childFragmentManager, newsFragment, mBinding.root.id)
        mViewModel.getList()
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
    }
}
