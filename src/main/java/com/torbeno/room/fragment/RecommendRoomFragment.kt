/*
 * Shows recommended rooms in a three-column grid and an auto-turning banner, both filled from the
 * single recommend-list result that BlindDateRoomListVM exposes. A load is requested on every
 * resume and on pull-to-refresh. Each result ends the spinners, replaces the room list only while
 * apiRequestType is 0, fills the banner, and stores a web URL that the rivHuoke click opens
 * through the H5 route.
 */
package com.torbeno.room.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.dorromex.lib_utils.ktx.RouteUtils
import com.pelvefen.module_index.bean.RoomModel
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.view.CommonEmptyView
import com.torbeno.room.R
import com.torbeno.room.VM.BlindDateRoomListVM
import com.torbeno.room.adapter.CommonRoomListAdapter
import com.torbeno.room.databinding.RoomFragmentRecommendRoomBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class RecommendRoomFragment : BaseMVVMFragment<RoomFragmentRecommendRoomBinding>() {
    /**
     * When this is 0, a result may replace the room list. It becomes 1 once a banner arrives and
     * goes back to 0 only on pull-to-refresh.
     */
    private var apiRequestType = 0


    private val mViewModel: BlindDateRoomListVM by viewModels()
    private val mRoomListAdapter = CommonRoomListAdapter()
    private val mWallAdapter = BannerAdapter()
    companion object {
        @JvmStatic
        fun newInstance(): RecommendRoomFragment {
            return RecommendRoomFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.room_fragment_recommend_room

    override fun initView() {
        mRoomListAdapter.setEmptyView(CommonEmptyView(mContentView.context))
        mBinding.rvRoomList.layoutManager = GridLayoutManager(context, 3)
        mBinding.rvRoomList.adapter = mRoomListAdapter


        // The banner turns every 3000 ms with a 1500 ms scroll animation and keeps one page
        // offscreen.
        mBinding.rvWall.apply {
            setAdapter(mWallAdapter)
            setAutoTurningTime(3000)
            setPagerScrollDuration(1500)
            setOffscreenPageLimit(1)
            setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
        }

    }

    override fun initData() {
        mViewModel.mRecommendList.observe(this){
            // These three calls run for every result, null included, so both spinners stop and
            // load-more is marked as having no more data.
            mBinding.smartRefreshLayout.finishLoadMore()
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            if (it==null)return@observe
            // This is kept for the rivHuoke click, which passes it as the url extra; it stays null
            // until a result arrives.
            hkGameUrl=it.wof_game_desc_url
            val room_list = it.room_list
            // An empty or missing room list leaves the rows already shown in place.
            if (!room_list.isNullOrEmpty()&&apiRequestType==0) {
                mRoomListAdapter.setNewData(it.room_list)
            }

            val banner = it.banner
            if (!banner.isNullOrEmpty()){
                mWallAdapter.setNewData(it.banner)
                apiRequestType=1
            }
        }
    }

    private var hkGameUrl:String?=null
    override fun initListener() {
        super.initListener()
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                apiRequestType = 0
                mViewModel.getNewRecommendRoomList()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }
        })

        mRoomListAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as RoomModel?
            data?.run {
                // Null items are skipped; otherwise the item's room_id and room_type pick the room
                // to open.
                RouteUtils.route2Room(room_id, room_type)
            }
        }

        mBinding.rivHuoke.setOnClickListener {
            ARouter.getInstance()
                .build("/h5/H5Activity")
                .withString("url", hkGameUrl)
                .navigation()

        }
    }


    override fun onResume() {
        super.onResume()
        // Unlike onRefresh, this keeps apiRequestType as it is, so after a banner has been shown a
        // resume reload does not replace the room list.
        mViewModel.getNewRecommendRoomList()
    }

}
