/*
 * Shows a list of blind-date rooms for one type id, which is passed through the fragment
 * arguments. initData asks the view model for rooms and observes mRoomList. Each update ends the
 * refresh indicators, writes the monthly count of matched pairs into a headline, and replaces the
 * adapter data with every room wrapped as a MultiRoomModel. Pull-to-refresh repeats the same
 * request, and tapping an item routes to that room using its id and type.
 */
package com.torbeno.room.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.dorromex.lib_utils.ktx.RouteUtils
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.room.R
import com.torbeno.room.VM.BlindDateRoomListVM
import com.torbeno.room.bean.MultiRoomModel
import com.torbeno.room.databinding.RoomFragmentBlindDateRoomBinding
import com.torbeno.room.fragment.adapter.BlindDateAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class BlindDateRoomListFragment() :
    BaseMVVMFragment<RoomFragmentBlindDateRoomBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(typeId: String) = BlindDateRoomListFragment().apply {
            val bundle = Bundle()
            bundle.putString("type_id", typeId)
            arguments = bundle
        }
    }

    private val mAdapter = BlindDateAdapter()
    private val mViewModel: BlindDateRoomListVM by viewModels()
    /**
     * Stays "0" unless initArgs runs; if the argument is missing, initArgs sets it to "".
     */
    private var typeId = "0"
    /**
     * Every request sends "0" as the second type.
     */
    private val secondTypeId = "0"

    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        typeId = arguments.getString("type_id", "")
    }

    override fun getLayoutId(): Int = R.layout.room_fragment_blind_date_room

    override fun initData() {
        // The request is made before the observer is attached; LiveData still delivers its latest
        // value once the observer becomes active.
        mViewModel.getNewRoomList(typeId, secondTypeId)
        mViewModel.mRoomList.observe(this, {
            // Every update, including a null one, ends both refresh and load-more and sets the
            // no-more-data state.
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()

            if (it == null) return@observe

            // Bold, coloured pair count placed between two fixed text parts.
            mBinding.tvBlindHoldHands.text = SpanUtils()
                .append("共牵手成功 ")
                .append("${it.lovers_number}").setBold().setForegroundColor(Color.parseColor("#FFFF87D7"))
                .append(" 对/月")
                .create()
            val roomList = it.room_list
            // An empty result clears the adapter and returns early, while the
            // lovers count above is already updated.
            if (roomList == null || roomList.isEmpty()) {
                mAdapter.setNewData(arrayListOf<MultiRoomModel>())
                return@observe
            }

            val list = arrayListOf<MultiRoomModel>()
            for (room in roomList) {
                // Every room gets item type 0.
                list.add(MultiRoomModel(0, room))
            }
            // Replaces the whole list rather than appending to it.
            mAdapter.setNewData(list)
        })
    }

    override fun initView() {
        mBinding.rvBlindList.let {
            it.adapter = mAdapter
            it.layoutManager = LinearLayoutManager(it.context)
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.getNewRoomList(typeId, secondTypeId)
            }

            // There is no paging request; the list only changes through refresh.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }

        })

        mAdapter.setOnItemClickListener { adapter, _, position ->
            val model = adapter.getItem(position) as MultiRoomModel
            model.mRoomModel?.let {
                // Routing happens only when the item holds a room model; it and model.mRoomModel
                // are the same object here.
                RouteUtils.route2Room(model.mRoomModel?.room_id, it.room_type)
            }
        }
    }
}
