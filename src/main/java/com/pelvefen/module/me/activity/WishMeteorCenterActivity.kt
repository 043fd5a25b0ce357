/*
 * Shows a paged list of wish meteor items inside a refresh layout that supports both
 * pull-to-refresh and load-more. The first load, a refresh and a load-more each call getMeteorList
 * on the view model with a page size of 10 and the page held in mCurPage. The observer on the view
 * model's list then replaces the adapter data for page 1 and appends it for any other page.
 * mLoadedPage records the last page whose data arrived, and load-more always asks for the page
 * after it.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvefen.module.me.VM.WishMeteorCenterVM
import com.pelvefen.module.me.adapter.WishMeteorItemAdapter
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityWishMeteorCenterBinding
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/moduleMe/WishMeteorCenterActivity")
class WishMeteorCenterActivity : BaseMVVMActivity<MeActivityWishMeteorCenterBinding>(){

    private val mViewModel: WishMeteorCenterVM by viewModels()
    /**
     * initView assigns a new instance to this field and attaches that one to the list.
     */
    private var mWishMeteorAdapter: WishMeteorItemAdapter = WishMeteorItemAdapter()

    private var mCurPage = 1
    /**
     * Only the observer sets this, after data arrives, so a load-more with no result asks for the
     * same page again.
     */
    private var mLoadedPage = 1
    private val mPageSize = 10


    override fun getLayoutId(): Int {
        return R.layout.me_activity_wish_meteor_center
    }

    override fun initView() {
        mBinding.rvWishMeteor.apply {
            val llManager = LinearLayoutManager(this@WishMeteorCenterActivity)
            layoutManager = llManager
            mWishMeteorAdapter = WishMeteorItemAdapter()
            adapter = mWishMeteorAdapter

            val footer = LayoutInflater.from(this@WishMeteorCenterActivity)
                .inflate(R.layout.me_footer_game_center, null, false)
            mWishMeteorAdapter.addFooterView(footer)
        }
    }

    override fun initListener() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // After page 2 arrives, load-more asks for page 3.
                mCurPage = mLoadedPage + 1
                showLoading()
                mViewModel.getMeteorList(mPageSize, mCurPage) {
                    disLoading()
                    mBinding.srlRefresh.finishLoadMore()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mCurPage = 1
                showLoading()
                mViewModel.getMeteorList(mPageSize, mCurPage) {
                    disLoading()
                    mBinding.srlRefresh.finishRefresh()
                }
            }

        })

        mViewModel.getMeteorList.observe(this) {
            // mCurPage belongs to the latest request, so each result is filed under the page of
            // the latest call.
            mLoadedPage = mCurPage
            if (mCurPage == 1) {
                //首次加载或刷新
                mWishMeteorAdapter.setNewData(it)
            } else {
                //分页加载
                mWishMeteorAdapter.addData(it)
            }
            // With a page size of 10, a page of 7 items ends paging and turns load-more off. A
            // full page of 10 turns it back on, so a refresh restores load-more.
            if (it.size < mPageSize) {
                //已加载全部
                mBinding.srlRefresh.finishLoadMoreWithNoMoreData()
                mBinding.srlRefresh.setEnableLoadMore(false) //此处屏蔽上拉加载
            } else {
                mBinding.srlRefresh.setEnableLoadMore(true)
            }

        }



    }

    override fun initData() {
        showLoading()
        // mCurPage is still 1 here, so the observer replaces the adapter data rather than
        // appending to it.
        mViewModel.getMeteorList(mPageSize, mCurPage){
            disLoading()
        }
    }


}
