/*
 * Shows a paged list of sugar items with pull-to-refresh and load-more. mCurPage is the last page
 * that was applied to the list, and mRequestPage is the page currently being fetched. The
 * getSugarList observer commits mRequestPage, then either replaces or appends the data. A separate
 * closeLoading signal ends the refresh and load-more animations and hides the loading dialog.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvefen.module.me.VM.RobSugarCenterVM
import com.pelvefen.module.me.adapter.RobSugarItemAdapter
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityRobSugarCenterBinding
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 抢糖中心
 */
@Route(path = "/moduleMe/RobSugarCenterActivity")
class RobSugarCenterActivity : BaseMVVMActivity<MeActivityRobSugarCenterBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.me_activity_rob_sugar_center
    }

    /**
     * initView replaces this instance, and the footer is added to the replacement.
     */
    private var mRobSugarAdapter: RobSugarItemAdapter = RobSugarItemAdapter()
    private val mViewModel: RobSugarCenterVM by viewModels()
    /**
     * Each request asks for this many items, and a shorter reply means there are no more pages.
     */
    private val mPageSize = 10
    private var mCurPage = 1
    private var mRequestPage = 1

    override fun initView() {
        mBinding.rvRobSugar.layoutManager = LinearLayoutManager(this)
        mRobSugarAdapter = RobSugarItemAdapter()
        mBinding.rvRobSugar.adapter = mRobSugarAdapter
        val footer =
            LayoutInflater.from(this).inflate(R.layout.me_footer_game_center, null, false)
        mRobSugarAdapter.addFooterView(footer)
    }

    override fun initData() {
        showLoading()
        mViewModel.getSugarList(mPageSize, mCurPage)
    }

    override fun initListener() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // mCurPage stays unchanged until the data arrives, so a load-more that fails keeps
                // the last confirmed page.
                mRequestPage = mCurPage + 1
                mViewModel.getSugarList(mPageSize, mRequestPage)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mCurPage = 1
                mRequestPage = 1
                mViewModel.getSugarList(mPageSize, mCurPage)
            }
        })
        mViewModel.getSugarList.observe(this, Observer {
            // Example: with mCurPage 2, load-more sets mRequestPage to 3, and the reply is
            // appended as page 3. After a refresh both values are 1, so the list is replaced.
            mCurPage = mRequestPage
            if (mCurPage == 1) {
                mRobSugarAdapter.setNewData(it)
            } else {
                mRobSugarAdapter.addData(it)
            }

            // Example: 7 items is fewer than 10, so load-more is shut off. A full page of 10 turns
            // it back on.
            if (it.size < mPageSize) {
                mBinding.srlRefresh.finishLoadMoreWithNoMoreData()
                mBinding.srlRefresh.setEnableLoadMore(false)
            } else {
                mBinding.srlRefresh.setEnableLoadMore(true)
            }
        })
        // One handler ends both indicators and the dialog, whichever of them was started.
        mViewModel.closeLoading.observe(this, Observer {
            mBinding.srlRefresh.finishLoadMore()
            mBinding.srlRefresh.finishRefresh()
            disLoading()
        })
    }
}
