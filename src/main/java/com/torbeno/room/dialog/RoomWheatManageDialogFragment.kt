/*
 * Manager dialog for one pit, created by newInstance with the room, the pit number, the pit's data
 * and whether to offer the lock-all action. initArgs reads those arguments back, and initView
 * works out the current lock and mute state from pitBean once, then wires each action to
 * WheatToolVM. Every success callback goes through done, which shows the message and closes the
 * dialog.
 */
package com.torbeno.room.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.torbeno.lib_network.bean.ApplyWheatResp
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.room.R
import com.torbeno.room.VM.WheatToolVM
import com.torbeno.room.databinding.RoomDialogManageWheatBinding

/**
 * Seat tools a manager opens on one pit: lock or unlock it, lock every seat, mute or unmute it, and
 * clear its heart value. Each tool closes the dialog once the server agrees.
 */
class RoomWheatManageDialogFragment : BaseMvvmDialogFragment<RoomDialogManageWheatBinding>() {
    private val mViewModel: WheatToolVM by viewModels()
    private var roomId: String? = null
    private var pitNumber: String? = null
    private var pitBean: ApplyWheatResp? = null
    /**
     * Controls whether tvLockAll is visible. It is false when the argument is missing.
     */
    private var showLockAll = false

    override fun getLayoutId(): Int = R.layout.room_dialog_manage_wheat

    override fun initArgs(arguments: Bundle) {
        roomId = arguments.getString("roomId")
        pitNumber = arguments.getString("pitNumber")
        // pitBean may be null. Then both checks below are false, so the labels offer to lock and
        // to mute.
        pitBean = arguments.getSerializable("pitBean") as ApplyWheatResp?
        showLockAll = arguments.getBoolean("showLockAll")
    }

    override fun initView() {
        // A state of "1" means locked. The value is read only here, so the dialog must be opened
        // again to show a new state.
        val locked = "1" == pitBean?.state
        val shut = "1" == pitBean?.shutup
        mBinding.tvLock.text = if (locked) "解锁麦位" else "锁定麦位"
        mBinding.tvShut.text = if (shut) "取消禁麦" else "禁麦"
        mBinding.tvLockAll.visibility = if (showLockAll) View.VISIBLE else View.GONE
        mBinding.tvLock.setOnClickListener {
            // closePit takes the target state as a string: "0" unlocks and "1" locks. The value is
            // the opposite of the current one.
            mViewModel.closePit(if (locked) "0" else "1", pitNumber, roomId) { done(if (locked) "已解锁" else "已锁定") }
        }
        mBinding.tvLockAll.setOnClickListener { mViewModel.closeAllPit(roomId) { done("已全部锁定") } }
        mBinding.tvShut.setOnClickListener {
            // The mute request takes an Int (0 to unmute, 1 to mute), whereas closePit takes a
            // String.
            mViewModel.roomUserShutUp(roomId, pitNumber, if (shut) 0 else 1) { done(if (shut) "已取消禁麦" else "已禁麦") }
        }
        mBinding.tvClear.setOnClickListener { mViewModel.clearCardiac(roomId, pitNumber) { done("已清除心动值") } }
        mBinding.tvCancel.setOnClickListener { dismiss() }
    }

    private fun done(message: String) {
        CustomToast.show(message)
        // The state-loss variant lets a late server callback close the dialog even after its state
        // has been saved.
        dismissAllowingStateLoss()
    }

    override fun initData() {
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
    }

    /**
     * Always uses the same tag, so callers don't need to supply one.
     */
    fun show(manager: FragmentManager) = show(manager, "RoomWheatManageDialogFragment")

    companion object {
        @JvmStatic
        fun newInstance(roomId: String?, pitNumber: String?, pitBean: ApplyWheatResp?, showLockAll: Boolean) =
            RoomWheatManageDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("roomId", roomId)
                    putString("pitNumber", pitNumber)
                    putSerializable("pitBean", pitBean)
                    putBoolean("showLockAll", showLockAll)
                }
            }
    }
}
