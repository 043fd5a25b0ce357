/*
 * Shows a dialog anchored to the bottom of the window that hosts a routed system-news fragment in
 * its container. show() creates the dialog and shows it under a fixed tag. initData() looks the
 * page up through ARouter with isRoom set to true and adds it to the child fragment manager. The
 * back icon dismisses the dialog.
 */
package com.torbeno.room.fragment

import android.view.Gravity
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.room.R
import com.torbeno.room.databinding.RoomDialogSysMessageListBinding

/**
 * 房间消息弹窗
 */
class RoomSysMessageDialogFragment : BaseMvvmDialogFragment<RoomDialogSysMessageListBinding>() {
    companion object {
        private const val TAG = "RoomSysMessageDialogFragment"

        @JvmStatic
        fun show(manager: FragmentManager?) {
            // A null manager means nothing is shown.
            manager?.let {
                RoomSysMessageDialogFragment().show(it, TAG)
            }
        }
    }

    override fun initData() {
        val sysFragment =
            ARouter.getInstance().build("/moduleNews/SystemNewsFragment")
                .withBoolean("isRoom", true).navigation() as Fragment
        FragmentUtils.add(childFragmentManager, sysFragment, R.id.container_sys_news)
    }

    override fun initView() {
        mBinding.ivDialogSysMessageBack.setOnClickListener { dismiss() }
    }

    override fun getLayoutId(): Int {
        return R.layout.room_dialog_sys_message_list
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // This is applied after the base styling so that the dialog sits at the bottom of the
        // window.
        window.setGravity(Gravity.BOTTOM);
    }

}
