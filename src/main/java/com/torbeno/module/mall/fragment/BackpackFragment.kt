/*
 * Shows one backpack category as a grid of items and reports the selected item to other screens
 * over LiveEventBus. newInstance stores the category id and position in the arguments, and
 * initView reads them back, picks the column count and builds the adapter over the view model's
 * observableList. onResume reloads page 1 each time the fragment resumes. The observers in
 * initListener stop the refresh or load-more spinner, switch between the empty view and the list,
 * and reload after a purchase or a notice about a listed item.
 */
package com.torbeno.module.mall.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_base.BaseFragment
import com.torbeno.module.mall.MallConstant
import com.torbeno.module.mall.R
import com.torbeno.module.mall.adapter.BackPickProductAdapter
import com.torbeno.module.mall.bean.BackpackBean
import com.torbeno.module.mall.databinding.MallFragmentPictureFrameBinding
import com.torbeno.module.mall.vm.BackPickFragmentViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 背包
 */
class BackpackFragment : BaseFragment<MallFragmentPictureFrameBinding>() {

    private var mId = 0

    private var position = 0

    private lateinit var mAdapter: BackPickProductAdapter

    val mViewModel: BackPickFragmentViewModel by viewModels()
    companion object {

        @JvmStatic
        fun newInstance(position: Int, id: Int): BackpackFragment {
            val bundle = Bundle()
            bundle.putInt("id", id)
            bundle.putInt("position", position)
            val fragment = BackpackFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.mall_fragment_picture_frame
    }

    override fun initView() {
        if (arguments != null) {
            arguments?.let {
                mId = it.getInt("id")
            }
            arguments?.let {
                position = it.getInt("position")
            }
        }

        mBinding.emptyView.setImg(R.mipmap.common_image_empty_no_friend)

        var column = 3

        // The MallConstant.JOIN category uses two columns and every other id uses three.
        if (mId == MallConstant.JOIN) {
            column = 2
        }

        mBinding.idRecycler.layoutManager = GridLayoutManager(context, column)
        // The adapter gets the view model's observableList, the same list the item-notification
        // observer scans for matching ids.
        mAdapter = BackPickProductAdapter(mId, mBinding.idRecycler, mViewModel.observableList)
        mBinding.idRecycler.adapter = mAdapter
        // Refresh and load-more are both switched off here, so the listener below fires only if
        // they are enabled again.
        mBinding.smartRefresh.setEnableLoadMore(false)
        mBinding.smartRefresh.setEnableRefresh(false)
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is raised before the request so that the result observer sees a page above
                // 1 and finishes load-more rather than refresh.
                mViewModel.page += 1
                mViewModel.getBackPick(mId.toString(), false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.page = 1
                mViewModel.getBackPick(mId.toString(), false)

            }
        })

    }

    override fun initData() {

    }


    override fun initListener() {
        super.initListener()

        mViewModel.refreshLiveData.observe(this) {

            // page decides which spinner to stop, and the observed value is passed on as its
            // success flag.
            if (mViewModel.page == 1) {
                mBinding.smartRefresh.finishRefresh(it)
            } else {
                mBinding.smartRefresh.finishLoadMore(it)
            }

        }
        mViewModel.endLoadMoreLiveData.observe(this) { mBinding.smartRefresh.finishLoadMoreWithNoMoreData() }
        mViewModel.emptyLiveData.observe(this) {

            mBinding.emptyView.visibility = if (it) View.VISIBLE else View.GONE
            mBinding.smartRefresh.visibility = if (it) View.GONE else View.VISIBLE

        }

        // A null id is ignored, and a reload runs for each listed item whose id equals the
        // notified one.
        LiveEventBus.get("livedata_back_pick_notify", Int::class.java).observe(this) { notifiedId ->

            for (backpackBean in mViewModel.observableList) {
                val id = backpackBean.id
                if (notifiedId != null) {
                    if (id == notifiedId.toInt()) {
                        mViewModel.getBackPick(mId.toString(), false)
                    }
                }
            }
        }


        LiveEventBus.get<Any>("livedata_buy_success").observe(this) {

            // After a purchase, loading restarts from the first page.
            mViewModel.page = 1
            mViewModel.getBackPick(mId.toString(), false)
        }

        mViewModel.list.observe(this) {

            if (it.isNotEmpty()) {
                //设置item 选中的位置

                for ((index, item) in it.withIndex()) {
                    // The first item with state 1 becomes the selection and the observer returns
                    // without posting; for states [0, 1, 0], index 1 is selected and nothing is
                    // sent.
                    if (item.state == 1) {
                        mAdapter.setSelectItem(index)
                        return@observe
                    }
                }

                // This point is reached only when no item has state 1, so the item at the
                // adapter's current selection is tagged with mId and broadcast.
                val item = it[mAdapter.selectPosition]
                item.dress_view_type = mId
                LiveEventBus.get<Any>("livedata_back_pick").post(item)


            } else {

                // An empty list still posts an item, with id -1, so that listeners are told
                // nothing is selected.
                val backpackBean = BackpackBean()
                backpackBean.id = -1

                LiveEventBus.get<Any>("livedata_back_pick").post(backpackBean)

            }


        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.page = 1
        // This is the only request that passes true, and it runs on every resume.
        mViewModel.getBackPick(mId.toString(), true)
    }

}
