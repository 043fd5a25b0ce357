/*
 * Runs the mall search screen: search history appears as a wrapping chip list and results as a
 * three-column grid. Both adapters are bound directly to observable lists held by SearchViewModel.
 * Tapping a history chip or the search button calls the view model's search. A callback on
 * resultList switches between the history and result panels as results arrive or are cleared.
 * Refresh and load-more completion are driven by refreshLiveData, with the view model's page value
 * choosing which finish call runs.
 */
package com.torbeno.module.mall.activity

import android.view.View
import androidx.activity.viewModels
import androidx.databinding.ObservableList
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.dialog.CommonDialog
import com.torbeno.libcommon.utils.ResourceUtil
import com.torbeno.libcommon.view.CommItemDecoration
import com.torbeno.module.mall.R
import com.torbeno.module.mall.adapter.RecommendItemAdapter
import com.torbeno.module.mall.adapter.SearchHistoryAdapter
import com.torbeno.module.mall.bean.MallItemCardBean
import com.torbeno.module.mall.databinding.MallActivitySearchBinding
import com.torbeno.module.mall.vm.SearchViewModel

class SearchActivity : BaseMVVMActivity<MallActivitySearchBinding>() {

    private val mViewModel : SearchViewModel by viewModels()
    private var commonDialog: CommonDialog? = null
    override fun getLayoutId(): Int = R.layout.mall_activity_search

    override fun initView() {
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        mBinding.rvHistory.layoutManager = layoutManager
        // The adapter shares historyList with the view model, so click and delete positions index
        // straight into that list.
        mBinding.rvHistory.adapter = SearchHistoryAdapter(mBinding.rvHistory, mViewModel.historyList).apply {
            setOnItemClickListener { adapter, view, position ->
                mBinding.editQuery.setText(mViewModel.historyList[position])
                mViewModel.search(mViewModel.historyList[position])
            }
            setDeleteCallBack(object : SearchHistoryAdapter.DeleteCallBack{
                override fun onResult(position: Int) {
                    // Deletion is requested by the entry's text rather than its position.
                    mViewModel.deleteSearchHistoryItem(mViewModel.historyList[position])
                }
            })
        }

        mBinding.rvResult.layoutManager = GridLayoutManager(this,3)
        mBinding.rvResult.addItemDecoration(CommItemDecoration.createHorizontal(this,0,ResourceUtil.getDimen(6f)))
        mBinding.rvResult.adapter = RecommendItemAdapter(mBinding.rvResult,supportFragmentManager,mViewModel.resultList)
    }

    override fun initData() {
        mViewModel.getSearchHistory()
        // Resetting page to 1 makes the first refresh result go to finishRefresh instead of
        // finishLoadMore.
        mViewModel.page = 1
    }

    override fun initListener() {
        super.initListener()
        mViewModel.resultList.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<MallItemCardBean>>() {
            override fun onChanged(sender: ObservableList<MallItemCardBean>) {
                // An empty result list shows history and hides results. INVISIBLE keeps each
                // panel's layout space instead of collapsing it.
                mBinding.llResult.visibility = if (sender.isEmpty()) View.INVISIBLE else View.VISIBLE
                mBinding.llHistory.visibility = if (sender.isEmpty()) View.VISIBLE else View.INVISIBLE
            }

            // In-place changes and moves leave the list size unchanged, so the panel choice does
            // not need updating here.
            override fun onItemRangeChanged(
                sender: ObservableList<MallItemCardBean>,
                positionStart: Int,
                itemCount: Int
            ) {
            }

            override fun onItemRangeInserted(
                sender: ObservableList<MallItemCardBean>,
                positionStart: Int,
                itemCount: Int
            ) {
                // Inserting items makes the list non-empty, so the result panel takes over from
                // history.
                mBinding.llResult.visibility = if (sender.isEmpty()) View.INVISIBLE else View.VISIBLE
                mBinding.llHistory.visibility = if (sender.isEmpty()) View.VISIBLE else View.INVISIBLE
            }

            override fun onItemRangeMoved(
                sender: ObservableList<MallItemCardBean>,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<MallItemCardBean>,
                positionStart: Int,
                itemCount: Int
            ) {
                // If removal empties the list, the history panel comes back.
                mBinding.llResult.visibility = if (sender.isEmpty()) View.INVISIBLE else View.VISIBLE
                mBinding.llHistory.visibility = if (sender.isEmpty()) View.VISIBLE else View.INVISIBLE
            }

        })

        mViewModel.refreshLiveData.observe(this, Observer {
            // The emitted value is the success flag. For example, on page 1 it closes the
            // pull-to-refresh, while on page 2 or later it closes the load-more footer.
            if (mViewModel.page == 1){
                mBinding.smartRefresh.finishRefresh(it)
            }else{
                mBinding.smartRefresh.finishLoadMore(it)
            }
        })
        // The emitted value is ignored; any emission marks the list as fully loaded.
        mViewModel.endLoadMoreLiveData.observe(this, Observer {
            mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
        })
    }

    fun searchClick(view : View){
        // The text is passed exactly as typed; an empty query is not filtered out here.
        mViewModel.search(mBinding.editQuery.text.toString())
        KeyboardUtils.hideSoftInput(this)
    }

    fun backClick(view: View){
        finish()
    }

    fun deleteClick(view: View){
        // Clears the whole history, unlike the per-item delete callback.
        mViewModel.deleteSearchHistory()

    }
}
