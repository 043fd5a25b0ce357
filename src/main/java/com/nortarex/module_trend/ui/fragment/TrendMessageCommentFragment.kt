/*
 * Shows a paged list of comment messages with pull-to-refresh and load-more. initData calls
 * loadData, which asks the view model for messages with argument 2 at the current page. Results
 * either replace or extend the adapter rows, and page advances only when the response reports a
 * next page. The refresh listener resets page to 1 before reloading, so page is state shared by
 * both gestures. Tapping a row opens its blog detail, and tapping an avatar or nickname opens that
 * user's page.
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
import com.nortarex.module_trend.adapter.TrendMessageCommentAdapter
import com.nortarex.module_trend.bean.Message
import com.nortarex.module_trend.databinding.TrendFragmentCommentBinding
import com.nortarex.module_trend.viewmodel.TrendMessageViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.trend_fragment_comment.*
import kotlinx.coroutines.launch

class TrendMessageCommentFragment : BaseFragment<TrendFragmentCommentBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(): TrendMessageCommentFragment {
            return TrendMessageCommentFragment()
        }

    }

    private val mViewModel by viewModels<TrendMessageViewModel>()
    /**
     * One-based page index, raised only after a load whose meta.next is non-null; otherwise the
     * next load-more asks for the same page again.
     */
    var page = 1
    val adapter = TrendMessageCommentAdapter()
    override fun getLayoutId(): Int {
        return R.layout.trend_fragment_comment
    }

    override fun initView() {
        rv_comment.layoutManager = LinearLayoutManager(context)
        rv_comment.adapter = adapter
    }

    override fun initData() {
        loadData()
    }

    fun loadData() {
        showLoading()
        // launchWhenResumed suspends the block while the fragment is not resumed, so the view
        // updates below run only when it is on screen.
        lifecycleScope.launchWhenResumed {
            val bean = mViewModel.message(2, page)
            disLoading()
            // Both finish calls run whichever gesture started the load, so neither the refresh
            // header nor the load-more footer keeps spinning.
            srl.finishRefresh()
            srl.finishLoadMore()
            if (bean != null) {
                if (bean.list.isNullOrEmpty()) {
                    // Only a first page that is empty clears old rows, so the empty view can show;
                    // an empty later page keeps existing rows.
                    if (page == 1)
                        adapter.setNewData(null)
                    setEmptyView()
                } else {
                    if (page == 1)
                        adapter.setNewData(bean.list)
                    else
                        adapter.addData(bean.list)
                }
                // Example: page 1 has rows and next set, so page becomes 2; page 2 has next null,
                // so the footer shows no more data and page stays 2.
                if (bean.meta.next == null)
                    srl.finishLoadMoreWithNoMoreData()
                else
                    ++page
            } else {
                // A null result shows the empty view without clearing the rows already shown.
                setEmptyView()
            }

        }
    }

    fun setEmptyView() {
        // The view needs a context, so nothing is built while the fragment is detached.
        if (context != null) {
            val view = CommonEmptyView(context!!)
            view.setImg(R.mipmap.common_image_empty_message)
            view.setContent("还没有人评论您~")
            adapter.setEmptyView(view)
            adapter.emptyView.visibility = View.VISIBLE
        }
    }

    /**
     * Each resume calls readMessage(2) in the view model's scope, separately from loading the
     * list.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.viewModelScope.launch {
            mViewModel.repository.readMessage(2)
        }
    }

    override fun initListener() {
        super.initListener()
        srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting page first makes the next result replace the list instead of appending
                // to it.
                page = 1
                srl.setEnableRefresh(true)
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData()
            }
        })
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = (adapter as TrendMessageCommentAdapter).getItem(position)
            lifecycleScope.launchWhenCreated {
                showLoading()
                // Looks up the detail by the row's micro_blog id; a null trend leaves the user on
                // this screen.
                val trend = mViewModel.getDetail(item!!.micro_blog!!.id.toString())
                disLoading()
                if (trend != null) {
                    ARouter.getInstance().build("/moduleTrend/TrendDetailActivity")
                        .withString("fromPage", "动态消息")
                        .withParcelable("trend", trend)
                        .withInt("type",1)
                        .navigation()

                }
            }
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as Message
            // Only the avatar and nickname views navigate; other child clicks do nothing.
            when (view.id) {
                R.id.civ_head, R.id.tv_nickname -> {
                    ARouter.getInstance().build("/moduleMe/UserDetailsActivity")
                        .withString("userId", bean.uid.toString())
                        .withString("from", "动态消息")
                        .navigation()

                }
            }
        }
    }
}
