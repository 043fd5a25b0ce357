/*
 * Shows pages of records from TrendMessageViewModel.message in a RecyclerView inside a
 * refresh/load-more layout, and lets each row open a user's detail screen or toggle following that
 * user. loadData is the single fetch path: refresh resets page to 1 and calls it, load-more calls
 * it with the current page, and it advances page only when the response has a next link. Follow
 * toggles change the adapter's own item in place and redraw just that row. Every resume also calls
 * repository.readMessage(3) through the view model.
 */
package com.nortarex.module_trend.ui.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dorromex.lib_base.BaseFragment
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.view.CommonEmptyView
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendMessageFollowAdapter
import com.nortarex.module_trend.databinding.TrendFragmentMessageFollowBinding
import com.nortarex.module_trend.viewmodel.TrendMessageViewModel
import kotlinx.android.synthetic.main.trend_fragment_message_follow.*
import kotlinx.coroutines.launch

class TrendMessageFollowFragment : BaseFragment<TrendFragmentMessageFollowBinding>() {

    private val mViewModel: TrendMessageViewModel by viewModels()
    /**
     * Page number the next loadData call requests; loadData increments it and the refresh listener
     * resets it to 1.
     */
    var page = 1
    val adapter = TrendMessageFollowAdapter()

    companion object {
        @JvmStatic
        fun newInstance(): TrendMessageFollowFragment {
            return TrendMessageFollowFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.trend_fragment_message_follow
    }

    override fun initView() {
        rv_follow.layoutManager = LinearLayoutManager(context)
        rv_follow.adapter = adapter
    }

    override fun initData() {
        loadData()
    }

    override fun initListener() {
        super.initListener()
        adapter.setOnItemChildClickListener { baseAdapter, view, position ->
            val followAdapter = baseAdapter as TrendMessageFollowAdapter
            val item = followAdapter.getItem(position)
            when (view.id) {
                R.id.civ_head, R.id.tv_nickname -> {
                    ARouter.getInstance().build("/moduleMe/UserDetailsActivity")
                        .withString("userId", "${item!!.uid}")
                        .withString("from", "动态消息")
                        .navigation()
                }
                R.id.tv_follow -> {
                    // is_concern 1 sends follow(uid, 2) and sets the flag to 0; any other value
                    // sends follow(uid, 1) and sets it to 1.
                    if (item!!.is_concern!! == 1) {
                        lifecycleScope.launchWhenResumed {
                            showLoading()
                            val result =
                                mViewModel.follow(item.uid.toString(), 2)
                            disLoading()
                            // Only an explicit true changes the flag; false or null leaves the row
                            // as it was, with no message shown.
                            if (result == true) {
                                item.is_concern = 0
                                followAdapter.notifyItemChanged(position)
                                CustomToast.show("取消关注")
                            }
                        }
                    } else {
                        lifecycleScope.launchWhenResumed {
                            showLoading()
                            val result =
                                mViewModel.follow(item.uid.toString(), 1)
                            disLoading()
                            if (result == true) {
                                item.is_concern = 1
                                followAdapter.notifyItemChanged(position)
                                CustomToast.show("已关注")
                            }
                        }
                    }
                }
            }
        }
        // Refresh re-enables load-more because finishLoadMoreWithNoMoreData in loadData turns it
        // off once the last page is reached.
        srl.setOnRefreshListener {
            page = 1
            srl.setEnableLoadMore(true)
            loadData()
        }
        srl.setOnLoadMoreListener {
            loadData()
        }
    }

    fun loadData() {
        // launchWhenResumed holds the request until the fragment is resumed, so a load triggered
        // while paused waits.
        lifecycleScope.launchWhenResumed {
            val response = mViewModel.message(3, page)
            // Both indicators are stopped on every result, because the same method serves refresh
            // and load-more.
            srl.finishRefresh()
            srl.finishLoadMore()
            if (response != null) {
                if (response.list.isNullOrEmpty()) {
                    // An empty first page clears old rows before showing the empty view; an empty
                    // later page leaves loaded rows in place.
                    if (page == 1) adapter.setNewData(null)
                    setEmptyView()
                } else if (page == 1) {
                    adapter.setNewData(response.list)
                } else {
                    adapter.addData(response.list)
                }
                // Example: page 1 returns rows with a non-null next, so page becomes 2 and the
                // next load-more fetches page 2; a null next stops paging and page stays
                // unchanged.
                if (response.meta.next == null) {
                    srl.finishLoadMoreWithNoMoreData()
                } else {
                    page++
                }
            } else {
                setEmptyView()
            }
        }
    }

    fun setEmptyView() {
        val context = context
        // Skipped when the fragment has no context; otherwise each call builds a new empty view.
        if (context != null) {
            val emptyView = CommonEmptyView(context)
            emptyView.setImg(R.mipmap.common_image_empty_message)
            emptyView.setContent("还没人关注您~")
            adapter.setEmptyView(emptyView)
            adapter.emptyView.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on the first one.
        mViewModel.viewModelScope.launch {
            mViewModel.repository.readMessage(3)
        }
    }
}
