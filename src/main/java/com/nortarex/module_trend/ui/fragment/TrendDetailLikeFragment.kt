/*
 * Shows a paged, pull-to-refresh list of the users who liked one trend, which `newInstance` stores
 * in the arguments and `initArgs` reads back. A refresh comes from the activity-scoped view
 * model's `likeNum` or `blogLikeChange`, or from a pull gesture. Each refresh resets paging,
 * fetches the trend detail and loads the first page. Load-more appends the next page.
 */
package com.nortarex.module_trend.ui.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.view.CommonEmptyView
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendLikeRvAdapter
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.databinding.TrendFragmentLikeBinding
import com.nortarex.module_trend.viewmodel.TrendDetailLikeListViewModel
import com.nortarex.module_trend.viewmodel.TrendDetailViewModel
import kotlinx.android.synthetic.main.trend_fragment_like.*

class TrendDetailLikeFragment : BaseMVVMFragment<TrendFragmentLikeBinding>() {

    private val mViewModel : TrendDetailLikeListViewModel by viewModels()

    lateinit var trend: Trend

    // Next page to request: `refresh` resets it to 1, and `loadData` increments it after any page
    // whose `meta.next` is non-null.
    var page = 1

    val adapter = TrendLikeRvAdapter()

    override fun getLayoutId(): Int = R.layout.trend_fragment_like

    override fun initArgs(arguments: Bundle?) {
        super.initArgs(arguments)
        // Throws if the arguments or the "trend" entry are missing, so the fragment must be built
        // through `newInstance`.
        trend = arguments?.getParcelable("trend")!!
    }

    override fun initView() {
        rv_like.layoutManager = LinearLayoutManager(context)
        rv_like.adapter = adapter

        CommonEmptyView(requireContext()).also {
            it.setContent("还没有相关信息~")
            it.setImg(R.mipmap.me_image_empty_list)
        }.apply {
            adapter.emptyView = this
        }
        srl.setEnableLoadMore(true)
    }

    override fun initData() {
        trendDetailViewModel.blogLikeChange.observe(this){
            if(it) refresh()
        }

        // The activity sets likeNum before this page is built, so this also makes the first load.
        trendDetailViewModel.likeNum.observe(this){
            refresh()
        }
    }

    override fun initListener() {
        super.initListener()
        srl.setOnRefreshListener {
            refresh()
        }

        srl.setOnLoadMoreListener {
            loadData()
        }

        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = (adapter as TrendLikeRvAdapter).getItem(position)
            when(view.id){
                R.id.civ_head,
                R.id.tv_nickname -> {//跳转个人中心
                    ARouter.getInstance().build("/moduleMe/UserDetailsActivity")
                        .withString("userId", item!!.user_id)
                        .withString("from", "动态详情")
                        .navigation()
                }

            }
        }
    }

    // Scoped to the host activity, so like changes made elsewhere in the same activity reach this
    // page's observers.
    private val trendDetailViewModel: TrendDetailViewModel by activityViewModels()

    fun refresh(){
        page = 1
        srl.setEnableLoadMore(true)
        lifecycleScope.launchWhenResumed {
            mViewModel.trendDetail(trend.id.toString())?.run {
                // Writing `likeNum` fires its observer, which calls `refresh` again. The
                // inequality check lets that second pass stop instead of looping.
                if (trendDetailViewModel.likeNum.value != like_num) trendDetailViewModel.likeNum.value = like_num
            }
        }
        // Runs alongside the detail request, with `page` already at 1, so the first page replaces
        // the list.
        loadData()
    }


    /**
     * 加载点赞列表
     */
    fun loadData(){
        lifecycleScope.launchWhenResumed {
            val responseBean = mViewModel.trendDetailLikeList(trend.id.toString(),2,page)
            // Both indicators are stopped whichever gesture started the load, even when the
            // response is null.
            srl.finishLoadMore()
            srl.finishRefresh()
            responseBean?.let {
                // For example, a refresh loads page 1 with `setNewData`; if `next` is present,
                // `page` becomes 2 and the next load-more appends.
                if(page == 1) adapter.setNewData(it.list)
                else adapter.addData(it.list)
                if(it.meta.next == null){
                    // Load-more stays off until `refresh` re-enables it.
                    srl.finishLoadMoreWithNoMoreData()
                }else ++page

            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(trend: Trend) =
            TrendDetailLikeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("trend",trend)
                }
            }
    }
}
