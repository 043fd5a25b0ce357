/*
 * Shows a paged, pull-to-refresh list of point records for the record type given in the "type"
 * argument. initData starts an automatic refresh. A refresh resets page to 1 and replaces the
 * list, while load-more appends to it, and each successful result advances page. The refresh flag,
 * set before each request, tells setData which mode applies. The failure callback only ends the
 * loading indicators.
 */
package com.qh.module_integral_mall.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.qh.module_integral_mall.R
import com.qh.module_integral_mall.VM.IntegralRecordVM
import com.qh.module_integral_mall.adapter.RecordListAdapter
import com.qh.module_integral_mall.bean.IntegralRecordListBean
import com.qh.module_integral_mall.databinding.IntegralFragmentRecordBinding
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.view.CommonEmptyView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class IntegralRecordFragment : BaseMVVMFragment<IntegralFragmentRecordBinding>() {

    /**
     * Record category read from the "type" argument and passed unchanged with every request.
     */
    private var type = 0
    /**
     * Next page to request. A refresh loads page 1 and leaves this at 2, so two load-mores then
     * ask for pages 2 and 3.
     */
    private var page = 1
    /**
     * True for a refresh and false for a load-more. setData reads it to choose between replacing
     * and appending.
     */
    private var refresh = true
    private val mViewModel by viewModels<IntegralRecordVM>()

    var adapter:RecordListAdapter = RecordListAdapter()

    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        type = arguments.getInt("type")
    }

    override fun getLayoutId() = R.layout.integral_fragment_record

    override fun initView() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refresh = false
                mViewModel.getRecordList(page, type,
                    {
                    setData(it)
                },{
                    finishRefresh()
                })
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                refresh = true
                mViewModel.getRecordList(page, type,
                    {
                        setData(it)
                    },{
                        finishRefresh()
                    })
            }
        })
    }

     /**
      * Both indicators are ended because the same failure callback serves refresh and load-more.
      */
     private fun finishRefresh() {
        mBinding.smartRefreshLayout.finishRefresh()
        mBinding.smartRefreshLayout.finishLoadMore()
    }

    private fun setData(it: List<IntegralRecordListBean>?) {
        if (refresh){
            // A null list on refresh is handed to setNewData, while the append path skips null.
            adapter.setNewData(it)
        }else{
            if (it != null) {
                adapter.addData(it)
            }
        }
        // page advances even when the returned list is empty or null.
        page++
    }


    override fun initData() {
        mBinding.smartRefreshLayout.autoRefresh()

        mBinding.rvRecord.layoutManager = LinearLayoutManager(requireContext())
        // This new adapter replaces the one created with the field. It is bound to the
        // RecyclerView so its empty view appears when there are no records.
        adapter = RecordListAdapter()
        mBinding.rvRecord.adapter = adapter
        adapter.bindToRecyclerView(mBinding.rvRecord)
        val emptyView = CommonEmptyView(mBinding.rvRecord.context)
        emptyView.setImg(R.mipmap.common_image_empty_record)
        emptyView.setContent("暂无积分记录~")
        adapter.setEmptyView(emptyView)

    }



    companion object {
        @JvmStatic
        fun newInstance(type: Int): IntegralRecordFragment {
            // The type is stored in the arguments, where initArgs reads it back.
            val args = Bundle()
            args.putInt("type", type)
            val fragment = IntegralRecordFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
