/*
 * Shows a two-column product grid for the given Id, with pull-to-refresh and load-more, backed by
 * ArbitrageViewModel. initView binds the adapter to the view model's observableList and sets
 * refresh listeners that reset or advance mViewModel.page before calling getProduct(Id). initData
 * makes the first request. initListener observes the view model's LiveData to stop the refresh
 * indicators and to swap the list for the empty view. The refresh observer reads page to pick the
 * finish call, so page is shared state.
 */
package com.torbeno.module.mall.activity

import com.alibaba.android.arouter.facade.annotation.Route

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.module.mall.R
import com.torbeno.module.mall.adapter.ArbitrageAdapter
import com.torbeno.module.mall.databinding.MallActivityArbitrageBinding
import com.torbeno.module.mall.vm.ArbitrageViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/moduleMall/MallArbitrageActivity")
class MallArbitrageActivity : BaseMVVMActivity<MallActivityArbitrageBinding>() {
    val mViewModel: ArbitrageViewModel by viewModels()

    @JvmField
    var Id: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.mall_activity_arbitrage
    }

    override fun initView() {
        mBinding.ctb.setTitle("精美套装")
        mBinding.rvArbitrage.layoutManager = GridLayoutManager(applicationContext, 2)
        mBinding.rvArbitrage.adapter =
            ArbitrageAdapter(mBinding.rvArbitrage, mViewModel.observableList, supportFragmentManager)
        mBinding.rvArbitrage.setHasFixedSize(true)
        mBinding.ctb.ivRight.setOnClickListener {
            ARouter.getInstance().build("/moduleMall/MallProductListActivity").withString("tag","tag_bag").navigation()
        }
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request so getProduct fetches the next page,
                // e.g. from 1 to 2 after the first load.
                mViewModel.page++
                mViewModel.getProduct(Id)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 also makes the refresh observer call finishRefresh rather than
                // finishLoadMore.
                mViewModel.page = 1
                mViewModel.getProduct(Id)
            }
        })
    }

    override fun initData() {
        mBinding.emptyView.setImg(R.mipmap.common_image_empty_no_friend)
        mViewModel.getProduct(Id)
    }

    override fun initListener() {
        super.initListener()
        mViewModel.refreshLiveData.observe(this) { isSuccess ->
            if (mViewModel.page == 1) {
                mBinding.smartRefresh.finishRefresh(
                    isSuccess
                )
            } else {
                mBinding.smartRefresh.finishLoadMore(isSuccess)
            }
        }
        // The emitted value is ignored; any emission ends further load-more.
        mViewModel.endLoadMoreLiveData.observe(this) {
            mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
        }
        mViewModel.emptyLiveData.observe(this) {
            // The empty view and the list are always shown exclusively of each other.
            mBinding.emptyView.visibility = if (it) View.VISIBLE else View.GONE
            mBinding.smartRefresh.visibility = if (it) View.GONE else View.VISIBLE
        }
    }
    fun ClickToBag(view: View){
        ARouter.getInstance().build("/moduleMall/MallBackPackActivity").navigation()
    }
}
