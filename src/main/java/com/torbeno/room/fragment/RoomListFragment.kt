/*
 * The rooms of one category, from BlindDateRoomListVM.mRoomList, each wrapped in a MultiRoomModel
 * with a card type. initData and pull-to-refresh both call getNewRoomList with "0". Each result
 * ends the refresh, marks the list as having no more data and replaces the rows. A tap opens the
 * room through RouteUtils.
 */
package com.torbeno.room.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.lib_utils.ktx.RouteUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.room.R
import com.torbeno.room.VM.BlindDateRoomListVM
import com.torbeno.room.bean.MultiRoomModel
import com.torbeno.room.bean.RoomTypeModel
import com.torbeno.room.databinding.RoomFragementRoomListBinding
import com.torbeno.room.fragment.adapter.UniversalRoomListAdapter

/**
 * The rooms of one category of the party tab; a tap enters the room.
 */
class RoomListFragment : BaseMVVMFragment<RoomFragementRoomListBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(typeId: String?, model: RoomTypeModel) = RoomListFragment().apply {
            arguments = Bundle().apply {
                putString("type_id", typeId)
                putParcelable("model", model)
            }
        }
    }

    private val mViewModel: BlindDateRoomListVM by viewModels()
    private val mAdapter = UniversalRoomListAdapter()
    /**
     * A missing type_id becomes "", which falls to the plain card type below.
     */
    private var typeId: String = ""

    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        typeId = arguments.getString("type_id", "")
    }

    override fun getLayoutId(): Int {
        return R.layout.room_fragement_room_list
    }

    override fun initView() {
        mBinding.rvRoomList.layoutManager = LinearLayoutManager(context)
        mBinding.rvRoomList.adapter = mAdapter
    }

    override fun initData() {
        // The same call with "0" as the refresh, so the first load and a pull give the same
        // request.
        mViewModel.getNewRoomList(typeId, "0")
    }

    override fun initListener() {
        super.initListener()
        // Radio-station rooms use the card with the users' descriptions.
        val itemType = if (typeId == IndexCategoryFragment.TYPE_RADIO_STATION) UniversalRoomListAdapter.TYPE_NORMAL_DT
        else UniversalRoomListAdapter.TYPE_NORMAL
        // Observed with the fragment as owner and set up in initListener, so results that come
        // before initListener runs are not shown.
        mViewModel.mRoomList.observe(this, Observer { bean ->
            mBinding.smartRefreshLayout.finishRefresh()
            // Each result marks the list complete, so load-more is closed after the first
            // response.
            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            // A null bean or a null room_list gives an empty list, which clears the rows.
            mAdapter.setNewData(bean?.room_list.orEmpty().map { MultiRoomModel(itemType, it) }.toMutableList())
        })
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.getNewRoomList(typeId, "0")
            }

            // Left empty, so loading more requests nothing.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }
        })
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val room = (adapter.getItem(position) as MultiRoomModel).mRoomModel ?: return@setOnItemClickListener
            RouteUtils.route2Room(room.room_id, room.room_type)
        }
    }
}
