/*
 * Shows new products in a two-column staggered grid with pull-to-refresh and load-more paging. The
 * listener changes the view model's page and then calls getNewProduct. Two observers read that
 * same page value when results arrive. Page 1 replaces the rows and stops the refresh indicator.
 * Any later page appends rows and stops the load-more indicator.
 */
package com.torbeno.module.mall.activity

import com.alibaba.android.arouter.facade.annotation.Route

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.module.mall.R
import com.torbeno.module.mall.adapter.MallLimitAdapter
import com.torbeno.module.mall.databinding.MallActivityNewProductBinding
import com.torbeno.module.mall.vm.NewProductViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/moduleMall/MallNewProductActivity")
class MallNewProductActivity : BaseMVVMActivity<MallActivityNewProductBinding>() {

    /**
     * viewModels() scopes the view model to this activity, so page and list outlive a
     * configuration change.
     */
    private val mViewModel: NewProductViewModel by viewModels()
    /**
     * Assigned in initView; if the list observer fires before that, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var limitAdapter: MallLimitAdapter

    override fun getLayoutId() = R.layout.mall_activity_new_product

    override fun initView() {
        mBinding.emptyView.setImg(R.mipmap.common_image_empty_no_friend)

        // 设置瀑布流布局管理器，2列竖直排列
        mBinding.idRecycler.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        // 使用瀑布流适配器
        limitAdapter = MallLimitAdapter(R.layout.mall_rv_item_homepage_limit_discount, supportFragmentManager)
        mBinding.idRecycler.adapter = limitAdapter
    }


    override fun initData() {
        // Fetches whatever page the view model currently holds; the observers decide how to apply
        // the result by reading page again.
        mViewModel.getNewProduct()
    }

    override fun initListener() {
        super.initListener()

        // 瀑布流的数据观察
        mViewModel.list.observe(this) { items ->
            if (mViewModel.page == 1) {
                limitAdapter.setNewData(items)  // 首次加载数据
            } else {
                limitAdapter.addData(items)  // 分页加载追加数据
            }
            // 空视图和列表根据数据大小显示隐藏
            mBinding.emptyView.visibility = if (limitAdapter.data.size == 0) View.VISIBLE else View.GONE
            mBinding.smartRefresh.visibility = if (limitAdapter.data.size == 0) View.GONE else View.VISIBLE
        }

        // 刷新/加载结果监听
        mViewModel.refreshLiveData.observe(this) { isSuc ->
            if (mViewModel.page == 1) {
                // isSuc is passed through, so a failed fetch ends the indicator in its failed
                // state instead of hanging.
                mBinding.smartRefresh.finishRefresh(isSuc)  // 刷新完成
            } else {
                mBinding.smartRefresh.finishLoadMore(isSuc)  // 加载更多完成
            }
        }

        // 上拉加载和下拉刷新监听
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the fetch so the request targets the next page and the
                // observers see page > 1 and append.
                mViewModel.page++  // 加载更多
                mViewModel.getNewProduct()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.page = 1  // 刷新时重置到第一页
                mViewModel.getNewProduct()
            }
        })
    }


    fun ClickToBag(view: View) {

        // Opens the backpack through ActivityUtils, while the other activity reaches the same
        // screen through its router path.
        ActivityUtils.startActivity(MallBackPackActivity::class.java)
    }


}
