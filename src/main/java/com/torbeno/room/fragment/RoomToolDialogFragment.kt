/*
 * A bottom toolbox as wide as the screen, built from the RoomInfoResp, password and isCommonRoom
 * in its arguments. initView shows the manager rows only to managers and shows seat queue only to
 * managers of rooms that are not common. Each toggle label names the action a tap will take.
 * Without a RoomInfoResp it returns early and the layout keeps its defaults. Each row calls
 * RoomToolVM or RoomPasswordSetVM, opens another dialog or activity, or posts an EventBus event,
 * then dismisses. Several handlers write the new state back into room_info.
 */
package com.torbeno.room.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import com.dorromex.lib_utils.SpUtils
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.room.R
import com.torbeno.room.RoomManager
import com.torbeno.room.VM.RoomPasswordSetVM
import com.torbeno.room.VM.RoomToolVM
import com.torbeno.room.activity.MagicGiftActivity
import com.torbeno.room.activity.ReportActivity
import com.torbeno.room.activity.RoomInfoActivity
import com.torbeno.room.bean.EffectEvent
import com.torbeno.room.bean.RoomInfoResp
import com.torbeno.room.databinding.RoomDialogMoreToolsBinding
import com.torbeno.room.widget.KeyboardPopupWindow
import com.torbeno.rtc.RoomOutEvent
import org.greenrobot.eventbus.EventBus

/**
 * 描述：工具箱弹窗。房主和管理员：房间信息、上锁/解锁、背景、心动值开关与清除、排麦模式、公屏、魔法礼物；
 * 所有人：音乐、特效、声音和调音台、房间公告、麦位流水、举报、退出。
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

    // Held by the room page, so a request still runs once the panel is closed.
    private val mViewModel: RoomToolVM by activityViewModels()
    private val mPasswordViewModel: RoomPasswordSetVM by activityViewModels()
    private var roomInfoResp: RoomInfoResp? = null
    private var password: String? = null
    private var isCommonRoom = false
    /**
     * Null when roomInfoResp or room_info is null; the handlers pass it on as it is.
     */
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
        // One visibility value covers all eight rows that only managers may use.
        val manager = if (info.isManager) View.VISIBLE else View.GONE
        listOf(mBinding.tvToolOperation, mBinding.llHeart, mBinding.llCleanAll, mBinding.llScreen, mBinding.llMagic,
            mBinding.llInfo, mBinding.llPasswd, mBinding.llImage)
            .forEach { it.visibility = manager }
        // Shown only to managers, and never when isCommonRoom is true.
        mBinding.llWheat.visibility = if (info.isManager && !isCommonRoom) View.VISIBLE else View.GONE
        mBinding.llMicPlace.visibility = if (info.isMicPlace) View.VISIBLE else View.GONE
        val room = info.room_info
        // The label names the opposite of the current state: cardiac_switch 1 offers "关闭心动值", any
        // other value offers "开启心动值".
        mBinding.tvRoomHeartvalueTool.text = if (room.cardiac_switch == 1) "关闭心动值" else "开启心动值"
        mBinding.tvRoomRowWheatTool.text = if (info.isFreedomMode) "排麦模式" else "自由上麦"
        mBinding.tvRoomCleancontentTool.text = if (room.chat_status == 1) "关闭公屏" else "开启公屏"
        mBinding.tvRoomSetpasswordTool.text = if (room.is_password == 1) "房间解锁" else "房间上锁"
        mBinding.tvRoomEffectTool.text = if (SpUtils.getOpenEffect() == 1) "关闭特效" else "开启特效"
    }

    override fun initListener() {
        mBinding.llHeart.setOnClickListener {
            val room = roomInfoResp?.room_info ?: return@setOnClickListener
            // The switch is flipped locally before the request and the dialog closes at once: 1
            // becomes 0, any other value becomes 1.
            room.cardiac_switch = if (room.cardiac_switch == 1) 0 else 1
            mViewModel.setRoomCardiac(roomId, room.cardiac_switch)
            dismiss()
        }
        // The dialog closes with dismissAllowingStateLoss only when the request calls back, which
        // can happen after its state is saved.
        mBinding.llCleanAll.setOnClickListener { mViewModel.clearRoomCardiac(roomId) { dismissAllowingStateLoss() } }
        mBinding.llWheat.setOnClickListener {
            val info = roomInfoResp ?: return@setOnClickListener
            // Free mode asks for the queue; on success wheat becomes "2" for the queue and "1" for
            // free.
            val toRowWheat = info.isFreedomMode
            mViewModel.setRoomWheat(roomId, toRowWheat) {
                info.room_info.wheat = if (toRowWheat) "2" else "1"
                dismissAllowingStateLoss()
            }
        }
        mBinding.llScreen.setOnClickListener {
            val room = roomInfoResp?.room_info ?: return@setOnClickListener
            // Unlike the heart switch, chat_status is written only after the request calls back.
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
        mBinding.llInfo.setOnClickListener {
            startActivity(Intent(requireContext(), RoomInfoActivity::class.java).putExtra("roomId", roomId))
            dismiss()
        }
        mBinding.llMusic.setOnClickListener {
            MusicListDialogFragment().show(parentFragmentManager, "MusicListDialogFragment")
            dismiss()
        }
        mBinding.llPasswd.setOnClickListener {
            val room = roomInfoResp?.room_info ?: return@setOnClickListener
            // The activity and the view model are taken before dismiss, so the later callbacks do
            // not go through this closed dialog.
            val activity = requireActivity()
            val passwordViewModel = mPasswordViewModel
            dismiss()
            // A locked room is unlocked at once with an empty password and no keyboard.
            if (room.is_password == 1) {
                passwordViewModel.setRoomPassword(roomId, "", {
                    RoomManager.getInstance().setPwdState(false)
                    CustomToast.show("房间已解锁")
                }, {})
                return@setOnClickListener
            }
            // An unlocked room asks for the password on a popup keyboard: non-empty input locks
            // the room, and empty input leaves it unlocked.
            val keyboard = KeyboardPopupWindow(activity, activity.window.decorView)
            keyboard.addRoomPasswordListener { input ->
                keyboard.releaseResources()
                passwordViewModel.setRoomPassword(roomId, input, {
                    RoomManager.getInstance().setPwdState(input.isNotEmpty())
                    CustomToast.show(if (input.isNotEmpty()) "房间已上锁" else "房间已解锁")
                }, {})
            }
        }
        mBinding.llImage.setOnClickListener {
            // The current bg_picture is passed, and the background dialog restores it if closed
            // without applying.
            RoomBackgroundDialogFragment.newInstance(roomId, roomInfoResp?.room_info?.bg_picture)
                .show(parentFragmentManager, "RoomBackgroundDialogFragment")
            dismiss()
        }
        mBinding.llEffect.setOnClickListener {
            // A stored 1 turns effects off and saves 0; any other value turns them on and saves 1.
            val on = SpUtils.getOpenEffect() != 1
            SpUtils.setOpenEffect(if (on) 1 else 0)
            EventBus.getDefault().post(EffectEvent(on))
            dismiss()
        }
        mBinding.llSound.setOnClickListener { showVoice() }
        mBinding.llSoundConsole.setOnClickListener { showVoice() }
        mBinding.llNotice.setOnClickListener {
            (parentFragment as? RoomFragment)?.showNotice()
            dismiss()
        }
        mBinding.llExit.setOnClickListener {
            // Leaves as the header menu's 退出房间 does (RoomActivity.roomOut).
            EventBus.getDefault().post(RoomOutEvent())
            dismiss()
        }
    }

    override fun initData() {
    }

    /** The sound board and the voice tuner (the user's own preset picked). */
    private fun showVoice() {
        RoomVoiceFragment().apply {
            roomId = this@RoomToolDialogFragment.roomId
            // A null user_info or mixer gives tuner preset 0.
            tunerType = this@RoomToolDialogFragment.roomInfoResp?.user_info?.mixer ?: 0
        }.show(parentFragmentManager, "RoomVoiceFragment")
        dismiss()
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
