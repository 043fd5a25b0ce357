/*
 * The station room: every seat view under llWheat is registered with this fragment from initView
 * until onDestroyView. A tap on an occupied seat posts UserInfoShowEvent. A tap on an empty seat
 * stores an OpenGuardEvent for the room owner and applies for the seat. The guard button, or an
 * OpenGuardEvent from the bus, stores the event and asks for the protected list. Each list
 * StationRoomVM emits shows the one OpenGuardDialog for the stored event.
 */
package com.torbeno.room.fragment

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.event.UserInfoShowEvent
import com.torbeno.room.R
import com.torbeno.room.RoomManager
import com.torbeno.room.VM.StationRoomVM
import com.torbeno.room.bean.ProtectedItemBean
import com.torbeno.room.databinding.RoomFragementStationRoomBinding
import com.torbeno.room.dialog.OpenGuardDialog
import com.torbeno.room.event.OpenGuardEvent
import com.torbeno.room.widget.RoomStationWheatView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述：电台房，听众点空麦位上麦，未开通主播守护时弹出开通守护。
 */
class StationRoomFragment : BaseMVVMFragment<RoomFragementStationRoomBinding>() {

    companion object {
        /** The room_type of the station room. */
        const val ROOM_TYPE = 7

        @JvmStatic
        fun newInstance(roomId: String?): StationRoomFragment {
            val fragment = StationRoomFragment()
            val bundle = Bundle()
            bundle.putString("roomId", roomId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val mViewModel: StationRoomVM by viewModels()
    private var roomId: String? = null
    /**
     * The last guard request; while it is null a list emission shows nothing.
     */
    private var mEvent: OpenGuardEvent? = null
    private var mGuardDialog: OpenGuardDialog? = null

    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        roomId = arguments.getString("roomId")
    }

    override fun getLayoutId(): Int {
        return R.layout.room_fragement_station_room
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        // Seats are registered here, after the binding exists, and unregistered in onDestroyView.
        registerWheatViews(true)
    }

    override fun initListener() {
        super.initListener()
        wheatViews().forEach { wheatView ->
            wheatView.setOnClickListener { onWheatClicked(wheatView) }
        }
        mBinding.tvOpenGuard.setOnClickListener {
            openGuardEvent(OpenGuardEvent(roomId, hostId()))
        }
    }

    override fun initData() {
        // Each emission opens or refreshes the guard dialog; the protected list comes back here
        // after getProtectedList.
        mViewModel.mProtectedItemBean.observe(this) {
            showGuardDialog(it)
        }
    }

    private fun hostId(): String? {
        return RoomManager.getInstance().roomInfoResp?.owner_info?.user_id
    }

    /**
     * 麦位view
     */
    private fun wheatViews(): List<RoomStationWheatView> {
        val wheats = ArrayList<RoomStationWheatView>()
        // The search goes one level deep: direct seat children of llWheat and seats inside its
        // child groups, in layout order; deeper seats are missed.
        for (i in 0 until mBinding.llWheat.childCount) {
            val row = mBinding.llWheat.getChildAt(i)
            if (row is RoomStationWheatView) {
                wheats.add(row)
            } else if (row is ViewGroup) {
                for (j in 0 until row.childCount) {
                    (row.getChildAt(j) as? RoomStationWheatView)?.let { wheats.add(it) }
                }
            }
        }
        return wheats
    }

    private fun registerWheatViews(isRegister: Boolean) {
        wheatViews().forEach {
            if (isRegister) {
                it.register(this)
            } else {
                it.unRegister(this)
            }
        }
    }

    /**
     * 点击麦位: 有人时打开资料卡, 空麦位申请上麦 (未开通守护时弹出开通守护)
     */
    private fun onWheatClicked(wheatView: RoomStationWheatView) {
        if (wheatView.isOn) {
            EventBus.getDefault().post(UserInfoShowEvent(roomId, wheatView.pitBean.user_id))
            return
        }
        // Stored before the apply, so a later protected list is aimed at this room's owner.
        mEvent = OpenGuardEvent(roomId, hostId())
        mViewModel.applyWheatFm(roomId, wheatView.pitNumber)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openGuardEvent(event: OpenGuardEvent) {
        mEvent = event
        mViewModel.getProtectedList()
    }

    /**
     * 开通守护弹窗
     */
    private fun showGuardDialog(list: List<ProtectedItemBean>?) {
        val event = mEvent ?: return
        // The dialog is built once and reused; its listener and data are set again on each show,
        // so they follow the latest event.
        if (mGuardDialog == null) {
            mGuardDialog = OpenGuardDialog(requireContext(), RoomManager.getInstance().roomInfoResp?.room_info?.room_name)
        }
        mGuardDialog?.setOnOpenListener { item ->
            mViewModel.openFmProtected(event.roomId ?: roomId, item.type, event.userId) {
                mGuardDialog?.dismiss()
            }
        }
        mGuardDialog?.setData(list)
        mGuardDialog?.show()
    }

    override fun onDestroyView() {
        // Seats and the bus are released first, and the dialog is dismissed so it does not outlive
        // the view.
        registerWheatViews(false)
        EventBus.getDefault().unregister(this)
        mGuardDialog?.dismiss()
        super.onDestroyView()
    }
}
