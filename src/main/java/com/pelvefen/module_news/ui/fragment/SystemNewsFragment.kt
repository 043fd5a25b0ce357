/*
 * Shows a paged list of system news inside a pull-to-refresh layout. A refresh resets the page to
 * 1 and a load-more advances it; both send the same request through the view model, with newsList
 * receiving the items and finishRefresh ending the animations. newsList replaces or appends items
 * depending on the page, stops further loading when a page comes back empty, and shows an empty
 * view when the adapter holds nothing.
 */
package com.pelvefen.module_news.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.pelvefen.module_news.R
import com.pelvefen.module_news.adapter.SystemNewsAdapter
import com.pelvefen.module_news.bean.ListBean
import com.pelvefen.module_news.databinding.NewsFragementSystemNewsBinding
import com.pelvefen.module_news.vm.SystemNewsViewModel
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.view.CommonEmptyView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/moduleNews/SystemNewsFragment")
class SystemNewsFragment : BaseMVVMFragment<NewsFragementSystemNewsBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(isRoom: Boolean): SystemNewsFragment {
            val bundle = Bundle()
            bundle.putBoolean("isRoom", isRoom)
            val fragment = SystemNewsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Autowired
    @JvmField
    var isRoom: Boolean? = null

    private val mViewModel : SystemNewsViewModel by viewModels()
    private lateinit var mAdapter: SystemNewsAdapter
    /**
     * Page of the latest request, shared by both listeners and read by newsList to choose between
     * replacing and appending.
     */
    private var page = 1

    override fun getLayoutId(): Int {
        return R.layout.news_fragement_system_news
    }

    override fun initView() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advances before requesting, so after page 1 a load-more asks for page 2.
                page++
                mViewModel.systemNewsList(page, ::newsList, ::finishRefresh)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes newsList replace the adapter data instead of appending to
                // it.
                page = 1
                mViewModel.systemNewsList(page, ::newsList, ::finishRefresh)
            }

        })

        mBinding.recycleView.layoutManager = LinearLayoutManager(activity)
        mAdapter = SystemNewsAdapter(isRoom ?: false)
        mAdapter.bindToRecyclerView(mBinding.recycleView)
        mBinding.recycleView.adapter = mAdapter
    }

    /**
     * Stops both animations, because refresh and load-more share this one completion callback.
     */
    private fun finishRefresh() {
        mBinding.smartRefreshLayout.finishRefresh()
        mBinding.smartRefreshLayout.finishLoadMore()
    }

    private fun newsList(listBeans: List<ListBean?>?) {
        // A null result leaves the shown list unchanged.
        if (listBeans == null) return
        if (page == 1) {
            mAdapter.setNewData(listBeans)
        } else {
            mAdapter.addData(listBeans)
        }
        // An empty page means the server has nothing further, so load-more is turned off.
        if (listBeans.isEmpty()) {
            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // The empty view is set only when the adapter has no items after the merge, for example
        // when page 1 returns an empty list.
        if (mAdapter.data.size == 0) {
            val view = CommonEmptyView(requireContext())
            view.setImg(R.mipmap.common_image_empty_message)
            view.setContent("暂时还没有系统消息~")
            view.setFontColor(R.color.color_CCFFFFFF)
            mAdapter.emptyView = view
        }
    }

    override fun initData() {
        // Starts the first load through onRefresh, so page is 1.
        mBinding.smartRefreshLayout.autoRefresh()
    }

}
