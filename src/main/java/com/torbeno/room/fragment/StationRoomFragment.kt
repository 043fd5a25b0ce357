package com.torbeno.room.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.room.R
import com.torbeno.room.VM.StationRoomVM
import com.torbeno.room.bean.ProtectedItemBean
import com.torbeno.room.databinding.RoomDialogOpenGuardBinding
import com.torbeno.room.databinding.RoomFragementStationRoomBinding
import com.torbeno.room.event.OpenGuardEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 电台房: an OpenGuardEvent shows the guard types of the room; the picked one is opened for the host.
 */
class StationRoomFragment : BaseMVVMFragment<RoomFragementStationRoomBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(roomId: String?) = StationRoomFragment().apply {
            arguments = Bundle().apply { putString("roomId", roomId) }
        }
    }

    private val mViewModel: StationRoomVM by viewModels()
    private var roomId: String? = null
    private var mEvent: OpenGuardEvent? = null
    private var mSelected: ProtectedItemBean? = null
    private val mAdapter = object : BaseQuickAdapter<ProtectedItemBean, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(helper: BaseViewHolder, item: ProtectedItemBean) {
            helper.setText(android.R.id.text1, item.name)
        }
    }
    private var mDialog: Dialog? = null
    private var mGuardBinding: RoomDialogOpenGuardBinding? = null

    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        roomId = arguments.getString("roomId")
    }

    override fun getLayoutId(): Int {
        return R.layout.room_fragement_station_room
    }

    override fun initView() {
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        mViewModel.mProtectedItemBean.observe(this, {
            mAdapter.setNewData(it)
            select(it?.firstOrNull())
        })
    }

    private fun select(item: ProtectedItemBean?) {
        mSelected = item
        mGuardBinding?.tvPrice?.text = item?.price ?: ""
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openGuardEvent(event: OpenGuardEvent) {
        mEvent = event
        if (mDialog == null) {
            val binding = RoomDialogOpenGuardBinding.inflate(LayoutInflater.from(requireContext()))
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = mAdapter
            mAdapter.setOnItemClickListener { _, _, position -> select(mAdapter.getItem(position)) }
            binding.tvAction.setOnClickListener {
                val e = mEvent ?: return@setOnClickListener
                mSelected?.let { mViewModel.openFmProtected(e.roomId ?: roomId, it.type, e.userId) { mDialog?.dismiss() } }
            }
            mGuardBinding = binding
            mDialog = Dialog(requireContext()).apply { setContentView(binding.root) }
        }
        mViewModel.getProtectedList()
        mDialog?.show()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        mDialog?.dismiss()
        super.onDestroyView()
    }
}
