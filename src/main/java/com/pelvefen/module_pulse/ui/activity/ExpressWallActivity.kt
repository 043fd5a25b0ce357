/*
 * Shows the express wall as a pull-to-refresh, load-more list that CPHomeViewModel.getExpressWall
 * fills 20 entries at a time. The shared page counter drives every request. Refresh resets it to 1
 * and load-more increments it; loadData then either replaces the adapter data or appends to it.
 * Page 1 is also posted on the "express_wall" LiveEventBus channel. Tapping a like icon calls
 * CpZan, and zanSuccess then flips the item's like state locally.
 */
package com.pelvefen.module_pulse.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelvefen.module_pulse.R
import com.pelvefen.module_pulse.VM.CPHomeViewModel
import com.pelvefen.module_pulse.adapter.ExpressWallAdapter
import com.pelvefen.module_pulse.bean.ExpressItemBean
import com.pelvefen.module_pulse.bean.ExpressListResp
import com.pelvefen.module_pulse.databinding.PulseActivityExpressWallBinding
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.view.CommonEmptyView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/modulePulse/ExpressWallActivity")
class ExpressWallActivity : BaseMVVMActivity<PulseActivityExpressWallBinding>() {

    private val mViewModel by viewModels<CPHomeViewModel>()
    private val mAdapter = ExpressWallAdapter()
    /**
     * 1-based page index shared by both gestures and loadData, which reads it when the request is
     * built, so it must be set before each call.
     */
    private var page = 1
    override fun getLayoutId(): Int {
        return R.layout.pulse_activity_express_wall
    }

    override fun initView() {

        mBinding.recycleView.layoutManager = LinearLayoutManager(this)
        mBinding.recycleView.adapter = mAdapter
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                loadData()
            }
        })

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            mViewModel.praiseCp("")
        }

        mAdapter.bindToRecyclerView(mBinding.recycleView)
        val emptyView = CommonEmptyView(this)
        emptyView.setContent("暂无表白，快来表达你的爱意吧")
        mAdapter.emptyView = emptyView
        ImageLoader.loadRes(R.mipmap.pulse_webp_send_express, mBinding.ivExpress)
    }

    private fun loadData() {
        // Asks for page `page` with a page size of 20. The second lambda stops both the load-more
        // and refresh spinners, because nothing records which gesture started this load.
        mViewModel.getExpressWall(page, 20, {
            // An empty first page clears the adapter; an empty later page steps the page back so
            // the next load asks for it again. A null list still passes this check.
            if (it.data?.isEmpty() == true) {
                if (page == 1) {
                    mAdapter.setNewData(it.data)
                } else {
                    page--
                }
                return@getExpressWall
            }
            if (page == 1) {
                // Only the first page is broadcast, so express_wall observers get the head of the
                // list after the initial load and after each refresh.
                LiveEventBus.get("express_wall", ExpressListResp::class.java).post(it);
                mAdapter.setNewData(it.data)
            } else {
                it.data?.let { list -> mAdapter.addData(list) }
            }
        }, {
            mBinding.smartRefresh.finishLoadMore()
            mBinding.smartRefresh.finishRefresh()
        })
    }


    override fun initListener() {
        super.initListener()
        mBinding.ivExpress.setOnClickListener {
            ARouter.getInstance().build("/modulePulse/ExpressActivity").navigation()
        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->

            when (view.id) {

                R.id.iv_wish, R.id.iv_wish_true -> {
                    // The position is stored in the adapter before the argument-less getItem()
                    // call that supplies the id passed to CpZan.
                    mAdapter.setPositionn(position)
                    val item = mAdapter.getItem()
                    // zanSuccess runs only through this callback, with the position captured at
                    // tap time.
                    mViewModel.CpZan(item?.id) { zanSuccess(position) }
                }
            }

        }

    }

    /**
     * An empty zanu means not yet liked, so it becomes "1" and zan_num rises by one; otherwise
     * zanu is cleared and zan_num drops by one. For example, zanu "" with zan_num "4" becomes "1"
     * with "5". The new count is stored back as a string.
     */
    fun zanSuccess(position: Int) {
        val data = mAdapter.data
        val bean: ExpressItemBean = data[position]
        if (ObjectUtils.equals("", bean.zanu)) {
            CustomToast.show("点赞成功")
            bean.zanu = "1"
            if (!TextUtils.isEmpty(bean.zan_num.toString())) {
                bean.zan_num = (bean.zan_num.toString().toInt() + 1).toString()
                data[position] = bean
            }
        } else {
            CustomToast.show("取消点赞成功")
            bean.zanu = ""
            if (!TextUtils.isEmpty(bean.zan_num.toString())) {
                bean.zan_num = (bean.zan_num.toString().toInt() - 1).toString()
                data[position] = bean
            }
        }
        // Resetting the adapter with its own list redraws the rows, so the changed icon and count
        // appear.
        mAdapter.setNewData(data)
    }

    override fun initData() {
        loadData()
    }
}
