/*
 * One page of the room's host ranking: RoomHostListVM loads it for roomId and type, and the rows
 * go into RoomHostAdapter. A child click on a row toggles follow: it sends 2 when the host is
 * followed and 1 when not. The callback then writes the result into is_follow and redraws only
 * that row. The page listens on the EventBus from initView to onDestroyView.
 */
package com.torbeno.room.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.room.R
import com.torbeno.room.VM.RoomHostListVM
import com.torbeno.room.adapter.RoomHostAdapter
import com.torbeno.room.bean.AnchorRankingItemBean
import com.torbeno.room.databinding.RoomFragementRoomHostListBinding
import com.torbeno.room.event.AnchorListRefreshEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One page of the room's host charm ranking (type picks the period); follow taps follow or unfollow
 * the host, and an AnchorListRefreshEvent reloads the page.
 */
class RoomHostListFragment : BaseMVVMFragment<RoomFragementRoomHostListBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(roomId: String?, type: String) = RoomHostListFragment().apply {
            arguments = Bundle().apply {
                putString("roomId", roomId)
                putString("type", type)
            }
        }
    }

    private val mViewModel: RoomHostListVM by viewModels()
    private val mAdapter = RoomHostAdapter()
    private var roomId: String? = null
    private var type: String = ""

    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        roomId = arguments.getString("roomId")
        // A missing or null type becomes "", which is still sent to getAnchorRankingList.
        type = arguments.getString("type", "")
    }

    override fun getLayoutId(): Int {
        return R.layout.room_fragement_room_host_list
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        // Each load replaces the whole list, so a refresh fetches again and never appends.
        mViewModel.getAnchorRankingList(roomId, type) { mAdapter.setNewData(it.list) }
    }

    override fun initListener() {
        super.initListener()
        mAdapter.setOnItemChildClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as AnchorRankingItemBean
            // For example, is_follow 1 sends 2; a callback of 1 keeps the row followed, and any
            // other value sets it to 0.
            mViewModel.followUser(item.user_id, if (item.is_follow == 1) 2 else 1) {
                // The row object is changed in place, so the next tap reads the new state.
                item.is_follow = if (it == 1) 1 else 0
                mAdapter.notifyItemChanged(position)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(event: AnchorListRefreshEvent) {
        // A refresh simply repeats the first load.
        initData()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
