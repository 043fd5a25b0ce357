/*
 * Shows the user's blacklist in a pull-to-refresh list, reloads it from the view model on refresh
 * or whenever the search text changes, and removes a row after the server confirms removal. Each
 * load resets page to 1 and passes the current keyword; the callback goes to blackList, which
 * replaces the whole adapter content. The initial load happens through the refresh listener set in
 * initListener, which autoRefresh in initData fires. Load-more is disabled, so only page 1 is ever
 * requested.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvefen.module.me.VM.BlackListViewModel
import com.pelvefen.module.me.adapter.BlackListAdapter
import com.pelvefen.module.me.bean.BlacListSectionBean
import com.pelvefen.module.me.bean.BlackSectionBean
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityBlackListBinding
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.view.CommonEmptyView

/**
 * 黑名单
 */
@Route(path = "/me/BlackListActivity")
class BlackListActivity : BaseMVVMActivity<MeActivityBlackListBinding>() {
    //分页页码
    var page = 1
    val mAdapter = BlackListAdapter()
    private val mViewModel: BlackListViewModel by viewModels()
    var keyword = ""
    private var mTextWatcher: TextWatcher? = null

    override fun getLayoutId() = R.layout.me_activity_black_list

    override fun initView() {
    }

    override fun initData() {
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = mAdapter
        mAdapter.bindToRecyclerView(mBinding.rv)
        val view = CommonEmptyView(this)
        view.setImg(R.mipmap.common_image_empty_not_black_list)
        view.setContent("没有您讨厌的人哦！")
        view.setFontColor(Color.parseColor("#80252525"))
        // An empty result list shows this view instead of rows.
        mAdapter.emptyView = view

        mBinding.srl.autoRefresh()
    }

    override fun initListener() {
        super.initListener()
        mTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                keyword = charSequence.toString()
                // Every keystroke restarts from page 1 with the new keyword, so the list always
                // shows the first page for the current search.
                page=1
                mViewModel.getBlackList(page,keyword) {
                    blackList(it)
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        }
        mBinding.etSearch.addTextChangedListener(mTextWatcher)

        //移出黑名单
        mAdapter.setOnItemChildClickListener { _, _, position ->
            showLoading()
            // The id may be null if the item or its t is null; it is passed on as is.
            val id = mAdapter.getItem(position)?.t?.black_id
            mViewModel.removerUser(id, {
                try {
                    // After the row is removed, position - 1 points at the row that was just above
                    // it; if that row is a header it is removed too. The cast and lookup run
                    // inside try so a failure only logs.
                    mAdapter.remove(position)
                    //判断上一个是否是头部布局，如果是，则删除
                    val item = mAdapter.getItem(position - 1) as BlackSectionBean?
                    if (item != null && item.isHeader) {
                        mAdapter.remove(position - 1)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }) {
                // This trailing lambda hides the loading indicator opened by showLoading above.
                disLoading()
            }
        }
        mBinding.srl.setEnableLoadMore(false)
        mBinding.srl.setOnRefreshListener {
            page=1
            mViewModel.getBlackList(page,keyword) {
                blackList(it)
            }
        }
    }

    fun blackList(listBeans: List<BlacListSectionBean>) {
        // Both refresh and load-more states are closed on every result, empty or not.
        mBinding.srl.finishRefresh()
        mBinding.srl.finishLoadMore()
        val data: ArrayList<BlackSectionBean> = ArrayList()
        if (listBeans.isNotEmpty()) {
            listBeans.forEach { bean ->
                bean.item?.forEach {
                    data.add(BlackSectionBean(it))
                }
            }
        }
        // setNewData replaces all rows; an empty data list brings up the empty view.
        mAdapter.setNewData(data)
    }

    override fun onDestroy() {
        // The watcher is detached before super.onDestroy so no text change reaches it after
        // teardown.
        mBinding.etSearch.removeTextChangedListener(mTextWatcher)

        super.onDestroy()
    }
}
