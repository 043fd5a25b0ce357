/*
 * Builds a "hot" home tab: a paged friends list, a horizontal recommended-room list, a week-star
 * strip filtered from that same room list, a banner, and a routed top-nav child fragment. The view
 * model's mHotBean LiveData drives a full rebuild of these sections on each emission, while
 * mFriends appends further friend pages. getHot is called once from initData and again from
 * pull-to-refresh. The page counter is shared by the refresh listener, which resets it, and
 * load-more, which pre-increments it. While the fragment is resumed, a coroutine rotates the first
 * friend rows every five seconds, and it is cancelled on pause.
 */
package com.pelvefen.module_index.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelvefen.module_index.R
import com.pelvefen.module_index.VM.HomeHotViewModel
import com.pelvefen.module_index.adapter.CommendAdapter
import com.pelvefen.module_index.adapter.FriendsAdapter
import com.pelvefen.module_index.bean.HotRoomListDTO
import com.pelvefen.module_index.databinding.IndexFragmentHomeHotBinding
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.utils.JumpTypeUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Collections

@Route(path = "/moduleIndex/HotFragment")
class HotFragment : BaseMVVMFragment<IndexFragmentHomeHotBinding>(){

    /**
     * Holds the carousel job so that onPause can cancel it; each onResume replaces it with a new
     * job.
     */
    private var mRotating : Job? = null

    private val mViewModel by viewModels<HomeHotViewModel>()
    private val mCommendAdapter = CommendAdapter(0)
    private val mWeekStarAdapter = CommendAdapter(1)
    private val mFriendsAdapter = FriendsAdapter()

    /**
     * Because load-more pre-increments this value, the first load-more after a load or refresh
     * asks for page 2.
     */
    private var page = 1

    override fun getLayoutId(): Int {
        return R.layout.index_fragment_home_hot
    }

    override fun initView() {
        showLoading()

        mBinding.indexRvFriends.layoutManager = LinearLayoutManager(context)
        mBinding.indexRvFriends.adapter = mFriendsAdapter

        mBinding.indexRvRecommend.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false)
        mBinding.indexRvRecommend.adapter = mCommendAdapter
        mBinding.indexRvStar.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false)
        mBinding.indexRvStar.adapter = mWeekStarAdapter

        // An error callback ends paging with finishLoadMoreWithNoMoreData instead of leaving
        // load-more open for a retry.
        mBinding.swip.setOnLoadMoreListener {
            mViewModel.getFriends(++page, complete = {
                mBinding.swip.finishLoadMore(true);
            }, error = {
                mBinding.swip.finishLoadMoreWithNoMoreData();
            })
        }
        // Resetting page before refetching makes the next load-more ask for page 2 again; the
        // refreshed friends arrive through the mHotBean observer, which replaces the adapter data.
        mBinding.swip.setOnRefreshListener {
            page = 1
            mViewModel.getHot({
                disLoading()
            })
        }
    }

    override fun initData() {
        // Loading and the refresh animation are cleared before the null check, so a null result
        // still stops the spinner.
        mViewModel.mHotBean.observe(this) {
            disLoading()
            mBinding.swip.finishRefresh()
            if (it == null) {
                return@observe
            }

            // 头部
            if (it.top_nav != null) {
                // The whole bean is passed to the routed top fragment as a parcelable, and
                // replacing it into hot_top swaps out any fragment from an earlier emission.
                val topFragment = ARouter.getInstance().build("/moduleIndex/HotTopFragment").withParcelable("mIndexHotBean", it).navigation() as Fragment
                FragmentUtils.replace(childFragmentManager,
                    topFragment, R.id.hot_top)
            }

            if (it.hot_room_list != null){
                mCommendAdapter.setNewData(it.hot_room_list)
            }

            // 星签
            var isStar = 0
            var weekStarList = ArrayList<HotRoomListDTO>()
            // With three rooms where only the second has is_week_star 1, weekStarList holds that
            // one room and isStar becomes 1. With no such room, the strip is hidden and the
            // week-star adapter keeps its previous data.
            if ((it.hot_room_list?.size?:0) > 0) {
                for (i in 0 until it.hot_room_list?.size!!) {
                    val hotRoomListDTO = it.hot_room_list?.get(i)
                    val isWeekStar = (it.hot_room_list != null && hotRoomListDTO != null && hotRoomListDTO.is_week_star === 1)
                    if (isWeekStar) {
                        isStar = 1
                        weekStarList.add(it.hot_room_list!!.get(i));
                    }
                }
            }

            if (isStar === 1) {
                if (it.hot_room_list != null) {
                    mWeekStarAdapter.setNewData(weekStarList)
                }
                mBinding.llStarLayout.setVisibility(View.VISIBLE)
            } else {
                mBinding.llStarLayout.setVisibility(View.GONE)
            }

            // Banner
            if (it.banner == null) {
                // INVISIBLE keeps the banner's layout space, unlike the GONE used for the star
                // strip.
                mBinding.indexXbanner.setVisibility(View.INVISIBLE)
            } else {
                mBinding.indexXbanner.setVisibility(View.VISIBLE)
                // The listener captures this emission's banner, and a later emission installs a
                // new listener that replaces it.
                mBinding.indexXbanner.setOnClickListener { _ -> JumpTypeUtil.getInstance().jumpRoute(it.banner?.type!!, it.banner?.link_url) }
                ImageLoader.loadOrigin(it.banner?.picture, mBinding.indexXbanner);
            }

            //好友设置
            if (it.friend_expand != null) {
                // friend_expand replaces the whole list, so pages appended by earlier load-mores
                // are dropped.
                mFriendsAdapter.setNewData(it.friend_expand)
            }
        }

        mViewModel.mFriends.observe(this) {
            if (it == null) {
                return@observe
            }
            // Later pages are appended, never replaced.
            it.data?.let { friends -> mFriendsAdapter.addData(friends) }
        }

        mViewModel.getHot({
            disLoading()
        })
    }

    override fun initListener() {
        super.initListener()

        // Any event on "refresh_index" calls autoRefresh on the refresh layout; the observation is
        // tied to this fragment's lifecycle.
        LiveEventBus.get<Any>("refresh_index").observe(this) {
            mBinding.swip.autoRefresh()
        }
    }

    //刷新item
    private fun itemCarousel() {
        // Only the first three rows rotate. With A,B,C the swap makes the data C,B,A; moving 2→0
        // shows C,A,B, and moving 1→2 then shows C,B,A, so the view matches the data.
        if (mFriendsAdapter.itemCount > 2) {
            Collections.swap(mFriendsAdapter.data,2,0); // 集合数据交换位置
            mFriendsAdapter.notifyItemMoved(2,0);    // 第一条数据交换位置
            mFriendsAdapter.notifyItemMoved(1,2);
        }
    }

    /**
     * 定时刷新
     */
    private fun startAnima(){
        // The job runs on the main dispatcher, so the adapter is touched on the UI thread. Its
        // scope is not tied to the fragment, so the onPause cancel is what stops it. Each loop
        // waits 5000 ms before it swaps.
        mRotating =  CoroutineScope(Dispatchers.Main).launch {
            while (true) {
                delay(1000 * 5L)
                itemCarousel()
            }
        }
    }


    override fun onResume() {
        super.onResume()
        startAnima();
    }

    override fun onPause() {
        super.onPause()
        mRotating?.cancel()
    }
}
