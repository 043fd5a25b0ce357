package com.torbeno.room.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.room.R
import com.torbeno.room.RoomManager
import com.torbeno.room.VM.RoomToolVM
import com.torbeno.room.activity.MagicGiftActivity
import com.torbeno.room.activity.ReportActivity
import com.torbeno.room.bean.RoomInfoResp
import com.torbeno.room.databinding.RoomDialogMoreToolsBinding

/**
 * 工具箱: heart-value switch and clear, seat mode, public screen and magic gifts for managers,
 * seat income, report and leaving for everyone.
 */
class RoomToolDialogFragment : BaseMvvmDialogFragment<RoomDialogMoreToolsBinding>() {
    companion object {
        /**
         * @param password 房间密码
         * @param isCommonRoom room type 1: a room without seat queue
         */
        @JvmStatic
        fun newInstance(roomInfoResp: RoomInfoResp?, password: String?, isCommonRoom: Boolean): RoomToolDialogFragment {
            val fragment = RoomToolDialogFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("roomInfoResp", roomInfoResp)
                putString("password", password)
                putBoolean("isCommonRoom", isCommonRoom)
            }
            return fragment
        }
    }

    private val mViewModel: RoomToolVM by viewModels()
    private var roomInfoResp: RoomInfoResp? = null
    private var password: String? = null
    private var isCommonRoom = false
    private val roomId get() = roomInfoResp?.room_info?.room_id

    override fun initArgs(arguments: Bundle) {
        roomInfoResp = arguments.getSerializable("roomInfoResp") as RoomInfoResp?
        password = arguments.getString("password")
        isCommonRoom = arguments.getBoolean("isCommonRoom")
    }

    override fun getLayoutId(): Int {
        return R.layout.room_dialog_more_tools
    }

    override fun initView() {
        val info = roomInfoResp ?: return
        val manager = if (info.isManager) View.VISIBLE else View.GONE
        listOf(mBinding.tvToolOperation, mBinding.llHeart, mBinding.llCleanAll, mBinding.llScreen, mBinding.llMagic)
            .forEach { it.visibility = manager }
        mBinding.llWheat.visibility = if (info.isManager && !isCommonRoom) View.VISIBLE else View.GONE
        mBinding.llMicPlace.visibility = if (info.isMicPlace) View.VISIBLE else View.GONE
        val room = info.room_info
        mBinding.tvRoomHeartvalueTool.text = if (room.cardiac_switch == 1) "关闭心动值" else "开启心动值"
        mBinding.tvRoomRowWheatTool.text = if (info.isFreedomMode) "排麦模式" else "自由上麦"
        mBinding.tvRoomCleancontentTool.text = if (room.chat_status == 1) "关闭公屏" else "开启公屏"
        mBinding.tvRoomSetpasswordTool.text = if (password.isNullOrEmpty()) "房间上锁" else "房间解锁"
    }

    override fun initListener() {
        mBinding.llHeart.setOnClickListener {
            val room = roomInfoResp?.room_info ?: return@setOnClickListener
            room.cardiac_switch = if (room.cardiac_switch == 1) 0 else 1
            mViewModel.setRoomCardiac(roomId, room.cardiac_switch)
            dismiss()
        }
        mBinding.llCleanAll.setOnClickListener { mViewModel.clearRoomCardiac(roomId) { dismissAllowingStateLoss() } }
        mBinding.llWheat.setOnClickListener {
            val info = roomInfoResp ?: return@setOnClickListener
            val toRowWheat = info.isFreedomMode
            mViewModel.setRoomWheat(roomId, toRowWheat) {
                info.room_info.wheat = if (toRowWheat) "2" else "1"
                dismissAllowingStateLoss()
            }
        }
        mBinding.llScreen.setOnClickListener {
            val room = roomInfoResp?.room_info ?: return@setOnClickListener
            val status = if (room.chat_status == 1) 0 else 1
            mViewModel.switchPublicScreen(roomId, status.toString()) {
                room.chat_status = status
                dismissAllowingStateLoss()
            }
        }
        mBinding.llMagic.setOnClickListener {
            startActivity(Intent(requireContext(), MagicGiftActivity::class.java).putExtra("roomId", roomId))
            dismiss()
        }
        mBinding.llMicPlace.setOnClickListener {
            RoomMicPlaceDialogFragment.newInstance(roomId).show(parentFragmentManager, "RoomMicPlaceDialog")
            dismiss()
        }
        mBinding.llReport.setOnClickListener {
            startActivity(Intent(requireContext(), ReportActivity::class.java).putExtra("id", roomId))
            dismiss()
        }
        mBinding.llExit.setOnClickListener {
            RoomManager.getInstance().leaveRoom()
            dismiss()
            activity?.finish()
        }
    }

    override fun initData() {
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
