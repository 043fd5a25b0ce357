/*
 * Shows the visitor list with pull-to-refresh and load-more. load records the page it asks for and
 * calls VisitViewModel.userVisit. The mComeUserResp observer then takes that page as current and
 * either replaces the rows for page 1 or appends them. Because requestedPage is kept apart from
 * page, a load-more that returns no data does not advance page, so the next attempt asks for the
 * same page again.
 */
package com.pelvefen.module.me.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module.me.VM.VisitViewModel
import com.pelvefen.module.me.bean.ComeUserResp
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityVisitBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.ImageLoader

/**
 * Visitors: who opened my home page, newest first; a row opens that user's page.
 */
@Route(path = "/moduleMe/VisitActivity")
class VisitActivity : BaseMVVMActivity<MeActivityVisitBinding>() {

    private val mViewModel: VisitViewModel by viewModels()
    /**
     * The last page whose data arrived; load-more asks for the page after it.
     */
    private var page = 1
    /**
     * The page of the most recent request, read when its data arrives.
     */
    private var requestedPage = 1
    private val mAdapter = object : BaseQuickAdapter<ComeUserResp, BaseViewHolder>(R.layout.me_item_visit) {
        override fun convert(helper: BaseViewHolder, item: ComeUserResp?) {
            helper.setText(R.id.tv_name, item?.nickname).setText(R.id.tv_time, item?.visit_time)
            ImageLoader.loadImage(mContext, helper.getView(R.id.riv_head), item?.head_picture)
        }
    }

    override fun getLayoutId() = R.layout.me_activity_visit

    override fun initView() {
        mBinding.topBar.setTitle("访客")
        mBinding.rvVisit.layoutManager = LinearLayoutManager(this)
        mBinding.rvVisit.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/moduleMe/UserDetailsActivity")
                .withString("userId", mAdapter.getItem(position)?.user_id).navigation()
        }
        mBinding.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = load(1)
            override fun onLoadMore(refreshLayout: RefreshLayout) = load(page + 1)
        })
    }

    override fun initData() {
        mViewModel.mComeUserResp.observe(this) {
            // For example, after page 2 arrives, page becomes 2 and the next load-more asks for 3.
            page = requestedPage
            if (page == 1) mAdapter.setNewData(it) else mAdapter.addData(it)
        }
        load(1)
    }

    private fun load(p: Int) {
        requestedPage = p
        // The lambda only stops the indicators; the rows arrive through the observer.
        mViewModel.userVisit(p) {
            mBinding.srl.finishRefresh()
            mBinding.srl.finishLoadMore()
        }
    }
}
