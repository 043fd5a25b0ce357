/*
 * Shows a paged list of VIP users online in a room, fetched through RoomOnlineVM and rendered by
 * OnlineListAdapter inside a pull-to-refresh layout. The data comes either from a response passed
 * in the arguments or from refreshData, which always restarts at page 1. Load-more raises the
 * shared page counter and appends the new page. requestPending blocks a second refresh while one
 * is running, and it is cleared when data is rendered or the request completes. RoomManager
 * streams switch manager or auction mode and the pit number, and item clicks either put a user on
 * a mic seat or open their profile.
 */
package com.torbeno.room.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_utils.LoggerUtils
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.event.UserInfoShowEvent
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.room.R
import com.torbeno.room.RoomManager
import com.torbeno.room.VM.RoomOnlineVM
import com.torbeno.room.adapter.OnlineListAdapter
import com.torbeno.room.bean.RoomOnlineResp
import com.torbeno.room.databinding.FragmentRoomVipOnlineBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus

class RoomVipOnlineFragment : BaseMVVMFragment<FragmentRoomVipOnlineBinding>() {

    private var OLApter: OnlineListAdapter? = null
    private val mViewModel: RoomOnlineVM by viewModels()
    // 为 0 时才允许发起刷新请求，收到数据后重置
    private var requestPending = 0

    @JvmField
    @Autowired
    var roomId: String? = null

    @JvmField
    @Autowired
    var mResp: RoomOnlineResp? = null

    var isManager = false

    var isAuction = false

    var pitNumber: String? = null

    //  计算页码
    companion object {
        /**
         * page lives in the companion object, so every instance of this fragment shares one
         * counter. onLoadMore pre-increments it, so after page 1 the next request asks for page 2.
         */
        var page = 1
        /**
         * initArgs reads these values back under the same "roomId" and "mResp" keys. The response
         * travels through the Bundle as a Serializable.
         */
        fun newInstance(roomId: String?, mResp: RoomOnlineResp?): RoomVipOnlineFragment {
            val fragment = RoomVipOnlineFragment()
            val bundle = Bundle()
            bundle.putString("roomId", roomId)
            bundle.putSerializable("mResp", mResp)
            fragment.arguments = bundle
            return fragment
        }
    }

    // No ARouter injector is generated for these fields: they are read from the arguments here.
    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        roomId = arguments.getString("roomId")
        mResp = arguments.getSerializable("mResp") as RoomOnlineResp?
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_vip_online
    }

    override fun initData() {
        //获取 在线人数
        mBinding.srlOnlineRefresh.setEnableLoadMore(true)
        mBinding.srlOnlineRefresh.setEnableRefresh(true)
        //如果上个页面有数据就就不重新请求
        if (mResp != null) {
            page = 1
            setData(mResp, page)

        } else {
            refreshData()

        }

    }

    override fun initView() {
        OLApter = OnlineListAdapter(1)
        // At this point isManager and isAuction hold whatever was set before the view was built;
        // the OnlineListRefresh observer replaces them later.
        OLApter!!.setManager(isManager, isAuction)
        mBinding.roomOnlineList.layoutManager = LinearLayoutManager(activity)
        mBinding.roomOnlineList.adapter = OLApter
        mBinding.userName.text = AppConfig.getUser().nickname
        ImageLoader.loadCircleCropRadius(mBinding.userIcon, AppConfig.getUser().head_picture)
        initListener()
    }

    override fun initListener() {
        // Only events for this fragment's roomId are applied: their auction flag, manager flag and
        // pit number replace the current ones before the list reloads from page 1.
        RoomManager.getInstance().OnlineListRefresh.observe(this) { resultInfo: RoomManager.RoomOnlineParams? ->
            if (resultInfo == null) return@observe
            if (roomId == resultInfo.roomId) {
                isAuction = resultInfo.isAuction
                isManager = resultInfo.isManager
                pitNumber = resultInfo.pitNumber
                OLApter?.setManager(isManager, isAuction)
                refreshData()
            }
        }
        // Any emission on this stream, whatever the room, clears manager and auction mode and the
        // pit number, then reloads.
        RoomManager.getInstance().onlineListRefresh.observe(this) {
            isAuction = false
            isManager = false
            pitNumber = null
            OLApter?.setManager(isManager, isAuction)
            refreshData()
        }
        mBinding.srlOnlineRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Because page is incremented before the call, the callback sees the new value,
                // and setData appends since it is not 1. Load-more does not consult
                // requestPending.
                mViewModel.getVipOnlineList(roomId, ++page, { it: RoomOnlineResp ->
                    setVIPOnlineListView(
                        it,
                        page
                    )
                }) { roomOnlineComplete() }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }
        })
        if (OLApter != null) {
            OLApter!!.onItemChildClickListener =
                OnItemChildClickListener { adapter: BaseQuickAdapter<*, *>?, view: View, position: Int ->
                    val resp = OLApter?.getItem(position) ?: return@OnItemChildClickListener
                    // component1 of the list item is used as the user id.
                    val userId = resp.component1()
                    if (view.id == R.id.iv_bao_wheat) {
                        LoggerUtils.d("你点击了ID为 $userId 的爆麦")
                        // Auction mode calls changeWheat with no loading overlay. Otherwise
                        // putOnWheat uses the current pitNumber: its first callback reloads the
                        // list and its second hides the overlay.
                        if (OLApter?.isAuction == true) {
                            mViewModel.changeWheat(roomId, userId)
                        } else {
                            showLoading()
                            mViewModel.putOnWheat(roomId, userId, pitNumber, {
                                refreshData()
                            }) {
                                disLoading()
                            }

                        }

                    }

                    if (view.id == R.id.room_item_head) {
                        LoggerUtils.d("你点击了ID为${userId}头像")
                        // Showing the profile is left to an EventBus subscriber, which receives
                        // the room and user ids.
                        EventBus.getDefault().post(UserInfoShowEvent(roomId, userId))
                    }
                }
        }
        mBinding.vipOpenCard.setOnClickListener { _ ->
            ARouter.getInstance().build("/moduleMe/NobilityActivity")
                .withString("from", "贵宾在线列表卡片").navigation()
        }
    }

    //  设置VIP在线列表数据
    fun setVIPOnlineListView(resp: RoomOnlineResp?, page: Int) {
        if (resp != null) {
            setData(resp, page)
        } else {
            setEmptyView()
        }
    }

    // 渲染列表
    private fun setData(resp: RoomOnlineResp?, page: Int) {
        if (resp == null) return
        // Clearing the flag here lets a new refresh start as soon as data arrives, before the
        // completion callback runs.
        requestPending = 0
        // Page 1 replaces the adapter contents; any later page is added after them.
        if (page == 1) {
            OLApter?.setNewData(resp.list)
        } else {
            OLApter?.addData(resp.list)
        }
        // An empty page also reaches finishLoadMoreWithNoMoreData, so load-more stops even if
        // earlier pages had items.
        if (resp.list.size == 0) {
            setEmptyView()
        } else {
            vipShowCard(resp)
        }
        // The total goes out on the "vipList" LiveEventBus channel, typed as String.
        LiveEventBus.get("vipList", String::class.java).post(resp.total)
    }

    //设置空的视图
    private fun setEmptyView() {
        val emptyView = LayoutInflater.from(context)
            .inflate(R.layout.room_rv_item_empty, null, false)
        val tvOpenVipCard = emptyView.findViewById<View>(R.id.vip_open)
        tvOpenVipCard.setOnClickListener { v: View? ->
            ARouter.getInstance().build("/moduleMe/NobilityActivity")
                .withString("from", "贵宾在线列表").navigation()
        }
        OLApter?.emptyView = emptyView
        // This marks the layout as having no more data, so further load-more gestures stop.
        mBinding.srlOnlineRefresh.finishLoadMoreWithNoMoreData()
    }

    private fun vipShowCard(resp: RoomOnlineResp) {
        for (datum in resp.list) {
            if (AppConfig.isSelf(datum.user_id)) {
                break
            }
        }
    }

    //关闭加载控件
    fun roomOnlineComplete() {
        // Both are finished because the same completion callback serves refresh and load-more.
        mBinding.srlOnlineRefresh.finishRefresh()
        mBinding.srlOnlineRefresh.finishLoadMore()
    }

    // 刷新数据用
    fun refreshData() {
        // page is reset even when the request is skipped. For example, while a request is pending,
        // page becomes 1 but no new call goes out.
        page = 1
        if (requestPending == 0) {
            ++requestPending
            mViewModel.getVipOnlineList(roomId, page, { it: RoomOnlineResp ->
                setVIPOnlineListView(
                    it,
                    page
                )
            }) {
                requestPending = 0
                roomOnlineComplete()
            }
        }
    }

}
