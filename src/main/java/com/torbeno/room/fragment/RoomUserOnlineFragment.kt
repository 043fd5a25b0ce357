/*
 * Shows the paged list of users online in one room and lets a manager act on them. refreshData()
 * reloads page 1 through RoomOnlineVM, and load-more fetches the next page. setOnlineListView()
 * replaces or appends the rows and reports the total to RoomManager. Two RoomManager streams
 * change the isManager, isAuction and pitNumber state, push it into the adapter and trigger a
 * reload. Item taps either call changeWheat or putOnWheat on the view model, or post an event to
 * show the user's info.
 */
package com.torbeno.room.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.event.UserInfoShowEvent
import com.torbeno.room.R
import com.torbeno.room.RoomManager
import com.torbeno.room.VM.RoomOnlineVM
import com.torbeno.room.adapter.OnlineListAdapter
import com.torbeno.room.bean.OnlineListResp
import com.torbeno.room.bean.RoomOnlineResp
import com.torbeno.room.databinding.FragmentRoomUserOnlineBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus

/**
 * 在线用户
 */
class RoomUserOnlineFragment : BaseMVVMFragment<FragmentRoomUserOnlineBinding>() {

    @Autowired
    @JvmField
    var roomId: String? = null

    private val mViewModel: RoomOnlineVM by viewModels()

    /**
     * Page last requested. refreshData() resets it to 1, and load-more pre-increments it, so the
     * request after page 1 asks for page 2.
     */
    private var page = 1
    private val OLApter = OnlineListAdapter();
    var isManager = false
    var isAuction = false
    var pitNumber: String? = null
    /**
     * Counts an in-flight refresh. setOnlineListView() and the refresh completion callback both
     * set it back to 0.
     */
    private var pendingRequests = 0;

    companion object {
        @JvmStatic
        fun newInstance(roomId: String?): RoomUserOnlineFragment {
            return RoomUserOnlineFragment().apply {
                arguments = Bundle().apply { putString("roomId", roomId) }
            }
        }
    }

    // No ARouter injector is generated for roomId: it is read from the arguments here.
    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        roomId = arguments.getString("roomId")
    }

    override fun initData() {
        mBinding.srlOnlineRefresh.setEnableLoadMore(true)
        mBinding.srlOnlineRefresh.setEnableRefresh(true)
        refreshData()
    }

    override fun initView() {
        mBinding.roomOnlineList.layoutManager = LinearLayoutManager(activity)
        mBinding.roomOnlineList.adapter = OLApter
        OLApter.setManager(isManager, isAuction)
        initListener()
    }

    override fun initListener() {
        // Values for other rooms are ignored. A match copies the role flags and pitNumber into the
        // fragment and the adapter, then reloads page 1.
        RoomManager.getInstance().OnlineListRefresh.observeSticky(this) { data ->
            if (data == null) {
                return@observeSticky
            }
            if (roomId == data.roomId) {
                isAuction = data.isAuction
                isManager = data.isManager
                pitNumber = data.pitNumber
                OLApter.setManager(isManager, isAuction)
                refreshData()
            }
        }


        // Any emission here drops back to the plain view, with no manager or auction mode and no
        // pitNumber, then reloads page 1.
        RoomManager.getInstance().onlineListRefresh.observe(this) {
            isAuction = false;
            isManager = false;
            pitNumber = null;
            OLApter.setManager(isManager, isAuction)
            refreshData()
        }

        mBinding.srlOnlineRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more bypasses the pendingRequests guard. Because page is incremented before
                // the call, page 1 is followed by a request for 2.
                mViewModel.getOnlineList(
                    roomId, ++page,
                    { data -> setOnlineListView(data, page) }) { roomOnlineComplete() }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }
        })
        OLApter.setOnItemChildClickListener { adapter, view, position ->
            val data: OnlineListResp = OLApter.getItem(position) ?: return@setOnItemChildClickListener
            val userId: String = data.component1()
            if (view.id == R.id.iv_bao_wheat) {
                // The adapter's auction flag chooses the action: changeWheat with no loading
                // indicator, or putOnWheat with pitNumber. putOnWheat reloads the list on success
                // and hides the loading indicator in its final callback.
                if (OLApter.isAuction) {
                    mViewModel.changeWheat(
                        roomId,
                        userId,
                    )
                } else {
                    showLoading()
                    mViewModel.putOnWheat(roomId, userId, pitNumber, {
                        refreshData()
                    }) { disLoading() }
                }

            }
            if (view.id == R.id.room_item_head) {

                EventBus.getDefault().post(UserInfoShowEvent(roomId, userId))
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_user_online
    }


    fun setOnlineListView(resp: RoomOnlineResp, page: Int) {
        pendingRequests = 0;
        // Page 1 replaces the rows, for example after a pull-to-refresh, while later pages append
        // to them.
        if (page == 1)
            OLApter.setNewData(resp.list)
        else
            OLApter.addData(resp.list)
        // A null or empty page ends paging, so the layout stops offering to load more.
        if (resp.list == null || resp.list.size == 0) {
            mBinding.srlOnlineRefresh.finishLoadMoreWithNoMoreData()
        }
        RoomManager.getInstance().setRoomOnlineCount(resp.total)
    }

    fun roomOnlineComplete() {
        mBinding.srlOnlineRefresh.finishRefresh()
        mBinding.srlOnlineRefresh.finishLoadMore()
    }

    fun refreshData() {
        page = 1
        // Only one refresh runs until a result arrives
        if (pendingRequests == 0) {
            pendingRequests++
            mViewModel.getOnlineList(roomId, page, { data -> setOnlineListView(data, page) }) {
                pendingRequests = 0
                roomOnlineComplete()
            }
        }
    }
}
