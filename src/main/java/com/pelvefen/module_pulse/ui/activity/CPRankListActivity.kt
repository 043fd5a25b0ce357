/*
 * Shows a paged ranking list with pull-to-refresh and load-more. Both gestures set page and call
 * getCp with a callback that stops both spinners. Results arrive through the mCpBean LiveData
 * observed in initData. Page 1 replaces the rows and is posted on the cp_list bus, while later
 * pages are appended.
 */
package com.pelvefen.module_pulse.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelvefen.module_pulse.R
import com.pelvefen.module_pulse.VM.CPHomeViewModel
import com.pelvefen.module_pulse.adapter.CpRankAdapter
import com.pelvefen.module_pulse.bean.PulseCpBean
import com.pelvefen.module_pulse.databinding.PulseActivityCpRankListBinding
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.view.CommonEmptyView

@Route(path = "/modulePulse/CPRannkListActivity")
class CPRankListActivity : BaseMVVMActivity<PulseActivityCpRankListBinding>() {
    private val mViewModel by viewModels<CPHomeViewModel>()
    private val mAdapter = CpRankAdapter()
    /**
     * Shared by the listeners and the observer: the observer reads it to choose replace or append,
     * so it must be set before each getCp call.
     */
    private var page = 1
    override fun getLayoutId(): Int = R.layout.pulse_activity_cp_rank_list

    override fun initView() {
        mBinding.recycleView.layoutManager = LinearLayoutManager(this)
        mBinding.smartRefresh.setOnRefreshListener {
            page = 1
            mViewModel.getCp(page, { finishLoad() })
        }
        mBinding.smartRefresh.setOnLoadMoreListener {
            // Incremented before the request, e.g. a second load-more asks for page 3 and its rows
            // are appended.
            page++
            mViewModel.getCp(page, { finishLoad() })
        }
        mBinding.recycleView.adapter = mAdapter
        mAdapter.bindToRecyclerView(mBinding.recycleView)
        val view = CommonEmptyView(this).apply {
            setContent("暂无排名")
        }
        // Shown by the adapter whenever its data is empty, such as after an empty first page.
        mAdapter.emptyView = view
    }

    private fun finishLoad() {
        mBinding.smartRefresh.finishLoadMore()
        mBinding.smartRefresh.finishRefresh()
    }

    override fun initData() {
        mViewModel.mCpBean.observe(this) {
            // A null or empty list ends paging. On page 1 it also clears the rows already shown,
            // so the empty view appears.
            if (it.list.isNullOrEmpty()) {
                if (page == 1) mAdapter.setNewData(it.list)
                mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                return@observe
            }
            if (page == 1) {
                // Only the first page is broadcast, as the whole bean, so later pages never reach
                // cp_list listeners.
                LiveEventBus.get("cp_list", PulseCpBean::class.java).post(it)
                mAdapter.setNewData(it.list)
            } else
                mAdapter.addData(it.list!!)
        }
        // Initial load of page 1; finishLoad still runs even though no refresh gesture started it.
        mViewModel.getCp(page, { finishLoad() })
    }
}
