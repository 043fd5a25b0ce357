/*
 * Shows a paged list of like messages in a refreshable list, fetched through the view model's
 * message call with kind 1. loadData is the one fetch path shared by the first load,
 * pull-to-refresh and load-more. The shared page counter decides whether results replace or extend
 * the list, and it advances only when the response's meta has a next value. Tapping a row fetches
 * the liked post and opens its detail screen, and tapping the avatar or nickname opens that user's
 * details. Each resume marks messages of kind 1 as read.
 */
package com.nortarex.module_trend.ui.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dorromex.lib_base.BaseFragment
import com.torbeno.libcommon.view.CommonEmptyView
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendMessageLikeAdapter
import com.nortarex.module_trend.databinding.TrendFragmentLikeBinding
import com.nortarex.module_trend.viewmodel.TrendMessageViewModel
import kotlinx.android.synthetic.main.trend_fragment_like.*
import kotlinx.coroutines.launch

class TrendMessageLikeFragment: BaseFragment<TrendFragmentLikeBinding>() {
    private val mViewModel: TrendMessageViewModel by viewModels()
    /**
     * One-based page to request next; refresh resets it to 1, and a failed or null response leaves
     * it unchanged so the same page is retried.
     */
    var page: Int = 1
    val adapter: TrendMessageLikeAdapter = TrendMessageLikeAdapter()
    override fun getLayoutId() = R.layout.trend_fragment_like

    companion object {
        @JvmStatic
        fun newInstance() = TrendMessageLikeFragment()
    }

    override fun initView() {
        rv_like.layoutManager = LinearLayoutManager(context)
        rv_like.adapter = adapter
    }


    override fun initData() {
        loadData()
    }

    fun loadData() {
        showLoading()
        // launchWhenResumed suspends this block while the fragment is below RESUMED, so results
        // are only applied to a visible screen.
        lifecycleScope.launchWhenResumed {
            val bean = mViewModel.message(1, page)
            disLoading()
            // Both indicators are finished because the same path serves refresh and load-more.
            srl.finishRefresh()
            srl.finishLoadMore()
            if (bean != null) {
                if (bean.list.isNullOrEmpty()) {
                    // On later pages an empty result keeps the rows already shown.
                    if (page == 1) {
                        adapter.setNewData(null)
                    }
                    setEmptyView()
                } else {
                    if (page == 1) {
                        adapter.setNewData(bean.list)
                    } else {
                        adapter.addData(bean.list)
                    }
                }
                // Example: after loading page 2 with a non-null next, page becomes 3 for the next
                // load-more; a null next stops load-more until a refresh.
                if (bean.meta.next == null) {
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
        // Skipped when detached, since requireContext would throw.
        if (context != null) {
            val commonEmptyView = CommonEmptyView(requireContext())
            commonEmptyView.setImg(R.mipmap.common_image_empty_message)
            commonEmptyView.setContent("还没人给您点赞~")
            adapter.setEmptyView(commonEmptyView)
            adapter.emptyView.visibility = View.VISIBLE
        }
    }


    override fun initListener() {
        srl.setOnRefreshListener {
            page = 1
            // Load-more is turned back on because the fresh first page may have more after it.
            srl.setEnableLoadMore(true)
            loadData()
        }

        srl.setOnLoadMoreListener {
            loadData()
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            val item = (adapter as TrendMessageLikeAdapter).getItem(position)
            lifecycleScope.launchWhenResumed {
                showLoading()
                val trend = mViewModel.getDetail(item!!.micro_blog!!.id.toString())
                disLoading()
                if (trend != null) {
                    // The fetched post is passed as a parcelable, with type 1 and a source label.
                    ARouter.getInstance().build("/moduleTrend/TrendDetailActivity")
                        .withString("fromPage", "动态消息")
                        .withParcelable("trend", trend)
                        .withInt("type", 1)
                        .navigation()
                }
            }
        }

        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = (adapter as TrendMessageLikeAdapter).getItem(position)
            when (view.id) {
                R.id.civ_head, R.id.tv_nickname -> {
                    val postcard =
                        ARouter.getInstance().build("/moduleMe/UserDetailsActivity")
                    postcard.withString("userId", item!!.uid.toString())
                        .withString("from", "动态消息").navigation()
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs in the view model's scope, so it is tied to the view model's lifetime rather than
        // this fragment's lifecycle.
        mViewModel.viewModelScope.launch {
            mViewModel.repository.readMessage(1)
        }
    }

}
