/*
 * Shows one user's trend posts in a paged list and lets the viewer like, delete, change privacy,
 * expand or open each post. Data comes from suspend calls on the view model inside lifecycle
 * coroutines and flows into the adapter, with page as the shared cursor: page 1 replaces the list
 * and later pages append. Item actions change the Trend object held in the adapter's data in
 * place, then refresh or patch that row. Posts edited on other screens come back through
 * onActivityResult and overwrite the row at the position they report.
 */
package com.nortarex.module_trend.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_utils.SpUtils
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.utils.AppLogUtil
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.ImageLoader
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendHomePageRvAdapter
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.databinding.TrendFragmentHomepageBinding
import com.nortarex.module_trend.extension.getFormatString
import com.nortarex.module_trend.extension.jump2BigImage
import com.nortarex.module_trend.extension.jump2BlogDetail
import com.nortarex.module_trend.extension.jump2VideoPlayer
import com.nortarex.module_trend.ui.widget.TrendBottomToolDialog
import com.nortarex.module_trend.ui.widget.TrendPermissionDialog
import com.nortarex.module_trend.viewmodel.TrendGobleViewModel
import com.nortarex.module_trend.viewmodel.TrendHomePageViewModel

@Route(path = "/moduleTrend/TrendHomePageFragment")
class TrendHomePageFragment :
    BaseMVVMFragment<TrendFragmentHomepageBinding>() {
    private val mViewModel: TrendHomePageViewModel by viewModels()
    override fun getLayoutId() = R.layout.trend_fragment_homepage
    /**
     * Whose feed is shown. It is empty by default, sent to getTrendList and expectPublish, and
     * compared with the logged-in user's id to decide whether llFeedWk is hidden.
     */
    @JvmField
    var userId = ""
    /**
     * Next page to request. It is reset to 1 after an upload and advanced only when a response
     * reports a next page.
     */
    var page = 1
    val trendHomePageRvAdapter = TrendHomePageRvAdapter()

    override fun initView() {
        mBinding.rvUserNews.layoutManager = LinearLayoutManager(mBinding.rvUserNews.context)
        mBinding.rvUserNews.adapter = trendHomePageRvAdapter
        trendHomePageRvAdapter.setEnableLoadMore(true)

        //上传成功后回到第一页刷新列表
        viewModels<TrendGobleViewModel>().value.apply {
            // Only a true result reloads the list; false or null leave it as is. Setting page to 1
            // first makes loadData replace the rows instead of appending to them.
            uploadResult.observe(this@TrendHomePageFragment) {
                if (it == true) {
                    page = 1
                    loadData()
                }
            }
        }
    }

    /**
     * Both actions close the dialog right after starting their work, and the row position captured
     * here is reused by the later delete or privacy update.
     */
    fun showOperBottomDialog(trend: Trend, position: Int) {
        context?.let {
            TrendBottomToolDialog(it, userId).apply {
                findViewById<ImageView>(R.id.iv_permission)?.setOnClickListener {
                    showPermissionView(trend, position)
                    dismiss()
                }

                findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
                    deleteBlog(trend.id.toString(), position)
                    dismiss()
                }
                show()
            }
        }
    }

    /**
     * The row is removed only when the call returns exactly true; false or null leave the list
     * unchanged. The loading indicator is dismissed before that check, so it closes on every
     * outcome.
     */
    fun deleteBlog(blogId: String, adapterPosition: Int) {
        lifecycleScope.launchWhenResumed {
            showLoading()
            val data = mViewModel.deleteBlog(blogId)
            disLoading()
            if (data == true) {
                trendHomePageRvAdapter.remove(adapterPosition)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // Each load-more request reuses loadData, which reads the current page, so the next page
        // follows from the counter the previous load advanced.
        trendHomePageRvAdapter.setOnLoadMoreListener({
            loadData()

        }, view?.findViewById(R.id.rv_user_news))


        trendHomePageRvAdapter.setOnItemClickListener { adapter, view, position ->
            val mData = (adapter as TrendHomePageRvAdapter).data[position]
            jump2BlogDetail(this, mData, position,"个人主页")
        }

        trendHomePageRvAdapter.setOnItemChildClickListener { adapter, view, position ->
            adapter as TrendHomePageRvAdapter
            val mData = adapter.data[position]
            when (view.id) {
                R.id.iv_other -> {
                    showOperBottomDialog(mData, position)
                }
                R.id.iv_cover -> {
                    // Type 1 opens the image viewer at picture index 0. Every other type goes to
                    // the video player.
                    if (mData.type == 1) {
                        jump2BigImage(this, mData, position, 0,"个人主页")
                    } else {
                        jump2VideoPlayer(this, mData, position,"个人主页")
                    }
                }
                // Tapping the icon or the count both toggle the like. The click is logged before
                // the request, whatever its result. For example, like_num 5 becomes 6 after a
                // successful like and 4 after a successful unlike.
                R.id.iv_like, R.id.tv_like_count -> {
                    lifecycleScope.launchWhenResumed {
                        showLoading()
                        AppLogUtil.blogLikeClick(SpUtils.getUserId(),mData.id.toString())
                        if (mData.is_like == 1) {
                            // On unlike the whole row is rebound with notifyItemChanged.
                            val data = mViewModel.unlike(mData.id.toString())
                            if (data == true) {
                                mData.is_like = 0
                                mData.like_num = mData.like_num - 1
                                trendHomePageRvAdapter.notifyItemChanged(position)
                            }
                        } else {
                            val data = mViewModel.like(mData.id.toString())
                            if (data == true) {
                                mData.is_like = 1
                                mData.like_num = mData.like_num + 1
                                // On like the row is not rebound. The icon and count views are
                                // patched directly, and the as? casts give null when no matching
                                // view comes back, so that view is skipped.
                                var ivLike = adapter.getViewByPosition(this@TrendHomePageFragment.view?.findViewById(R.id.rv_user_news), position, R.id.iv_like) as? ImageView
                                var like_tv = adapter.getViewByPosition(this@TrendHomePageFragment.view?.findViewById(R.id.rv_user_news), position, R.id.tv_like_count) as? TextView
                                if (ivLike != null) ImageLoader.loadTabIcon(R.mipmap.me_zan, ivLike)
                                like_tv?.text = getFormatString(mData.like_num)
                            }
                        }

                        disLoading()
                    }

                }
                R.id.trend_plus -> {//说明是展开还是折叠
                    adapter.unfold(position)

                }
            }
        }

        // The index is the picture tapped inside the grid, so the viewer opens at that image
        // rather than at 0.
        trendHomePageRvAdapter.setOnGridClick(object : TrendHomePageRvAdapter.OnGridClick {
            override fun onClick(position: Int, index: Int, trend: Trend) {
                jump2BigImage(this@TrendHomePageFragment, trend, position, index,"个人主页")
            }
        })

        view?.findViewById<TextView>(R.id.tv_expect_publish)!!.setOnClickListener {
            lifecycleScope.launchWhenResumed {
                showLoading()
                // The toast appears for any non-null result. Null shows nothing.
                val data = mViewModel.expectPublish(userId)
                disLoading()
                if (data != null) {
                    CustomToast.show("发送成功")
                }
            }
        }

    }


    override fun initData() {

        loadData()
    }

    /**
     * Example: on page 1 the response has next set, so setNewData runs and page becomes 2. The
     * next call appends page 2. When next is null, loadMoreEnd(true) runs and page stays put, so
     * no further page is requested.
     */
    fun loadData() {
        lifecycleScope.launchWhenResumed {
            val homePageData = mViewModel.getTrendList(userId, page)
            if (homePageData != null) {
                trendHomePageRvAdapter.loadMoreComplete()
                // An empty page shows the no-feed layout. When the viewer is looking at their own
                // feed, llFeedWk is also hidden.
                if (homePageData.list.isEmpty()) {
                    mBinding.llNoFeed.visibility = View.VISIBLE
                    if (userId == (AppConfig.getUser().user_id)) {
                        mBinding.llFeedWk.visibility = View.GONE
                    }
                } else {
                    mBinding.llNoFeed.visibility = View.GONE
                }

                if (page == 1) {
                    trendHomePageRvAdapter.setNewData(homePageData.list)
                } else {
                    trendHomePageRvAdapter.addData(homePageData.list)
                }

                if (homePageData.meta.next == null) {
                    trendHomePageRvAdapter.loadMoreEnd(true)
                } else {
                    page++
                }
                // The list's visibility follows only the page just loaded. An empty later page
                // therefore hides rows that were added earlier.
                if (ObjectUtils.isNotEmpty(homePageData.list)) {
                    mBinding.rvUserNews.visibility = View.VISIBLE
                } else {
                    mBinding.rvUserNews.visibility = View.GONE
                }

            }
            // This event is posted even when the request returned null, and then it carries false.
            // It carries true only when the page just loaded has items.
            LiveEventBus.get<Boolean>("NoFeed", Boolean::class.java)
                .post((homePageData?.list?.size ?: 0) > 0)
        }

    }


    fun showPermissionView(trend: Trend, position: Int) {
        context?.let {
            TrendPermissionDialog(it).apply {

                // The dialog starts from the post's current privacy. A confirm with the same value
                // only closes the dialog and sends no request.
                initView(trend.privacy)
                setOnConfirmClickListener(object : TrendPermissionDialog.OnConfirmClickListener {
                    override fun onClick(privacy: Int) {
                        dismiss()
                        if (trend.privacy != privacy) {
                            updatePermission(trend, position, privacy)
                        }
                    }

                })
                show()
            }
        }
    }

    fun updatePermission(trend: Trend, position: Int, privacy: Int) {
        lifecycleScope.launchWhenResumed {
            showLoading()
            val data = mViewModel.updatePermission(trend.id.toString(), privacy)
            // Any non-null result counts as success. Only then is the local privacy changed and
            // the row redrawn.
            if (data != null) {
                trend.privacy = privacy
                trendHomePageRvAdapter.notifyItemChanged(position)
            }
            disLoading()
        }
    }


    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {

        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK replies to request codes 100 or 101 are handled. Every other result is
        // ignored.
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                100, 101 ->
                    handlerActivityResult(data)
            }
        }
    }

    fun handlerActivityResult(data: Intent?) {
        if (data != null) {
            val trendDetailData = data.getParcelableExtra<Trend>("trend")
            // A missing position defaults to -1, and the bounds check skips positions that the
            // list no longer holds.
            val adapterPosition = data.getIntExtra("adapterPosition", -1)
            if (adapterPosition != -1 && adapterPosition < trendHomePageRvAdapter.data.size) {
                trendHomePageRvAdapter.data[adapterPosition] = trendDetailData
                trendHomePageRvAdapter.notifyItemChanged(adapterPosition)
            }
        }
    }
}
