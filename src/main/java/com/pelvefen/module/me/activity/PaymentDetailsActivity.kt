/*
 * Shows a paged money log filtered by categories that the server supplies. initData observes
 * mCashType, which cashType(type) fills; each new list replaces the horizontal filter strip and
 * triggers a fresh load. Tapping a filter or pulling to refresh reloads from the start, while
 * load-more appends. The refresh flag is passed to the view model, and this activity only decides
 * whether the returned rows replace or extend the list.
 */
package com.pelvefen.module.me.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvefen.module.me.VM.MePaymentViewModel
import com.pelvefen.module.me.adapter.ConditionAdapter
import com.pelvefen.module.me.adapter.ExchangeDetailedAdapter
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityPaymentDetailsBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.torbeno.libcommon.base.BaseMVVMActivity

/**
 * 描述：明细，type 1 资金明细，2 收益明细，3、4 收益页的收益明细，按服务端给出的类型筛选
 */
class PaymentDetailsActivity : BaseMVVMActivity<MeActivityPaymentDetailsBinding>() {

    private val mViewModel: MePaymentViewModel by viewModels()
    private val mConditionAdapter = ConditionAdapter()
    private val mAdapter = ExchangeDetailedAdapter()
    /**
     * Read from the intent before any request is made; a value of 1 titles the page 资金明细, and any
     * other value titles it 收益明细.
     */
    private var type = 1

    override fun getLayoutId() = R.layout.me_activity_payment_details

    override fun initView() {
        type = intent.getIntExtra("type", 1)
        mBinding.topBar.setTitle(if (type == 1) "资金明细" else "收益明细")
        mBinding.rvCondition.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvCondition.adapter = mConditionAdapter
        mBinding.rvList.layoutManager = LinearLayoutManager(this)
        mBinding.rvList.adapter = mAdapter
        mConditionAdapter.setOnItemClickListener { _, _, position ->
            mConditionAdapter.setIndex(position)
            load(true)
        }
        mBinding.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = load(true)
            override fun onLoadMore(refreshLayout: RefreshLayout) = load(false)
        })
    }

    override fun initData() {
        mViewModel.mCashType.observe(this) {
            mConditionAdapter.setNewData(it)
            load(true)
        }
        mViewModel.cashType(type)
    }

    private fun load(refresh: Boolean) {
        // A null getType() from the filter adapter is sent as 0.
        mViewModel.getCashLog(type, mConditionAdapter.getType() ?: 0, refresh, {
            if (refresh) mAdapter.setNewData(it) else mAdapter.addData(it)
        }) {
            mBinding.srl.finishRefresh()
            mBinding.srl.finishLoadMore()
        }
    }
}
