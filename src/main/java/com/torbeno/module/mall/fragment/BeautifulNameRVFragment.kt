/*
 * Shows a two-column grid of items loaded through BeautifulNameRVViewModel for the id and
 * parent_id in the fragment arguments. Pull-to-refresh and load-more set the view model's page
 * counter and request again. The view model answers through LiveData: the refresh signal closes
 * the matching spinner, and the empty signal swaps the list for an empty view. The fragment
 * listens on the default EventBus from onCreate to onDestroy, so a purchase event can drop the
 * bought item from the shared list.
 */
package com.torbeno.module.mall.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dorromex.lib_base.BaseFragment
import com.torbeno.module.mall.R
import com.torbeno.module.mall.adapter.BeautifulRVAdapter
import com.torbeno.module.mall.bean.EventBus.BuyBeautifulNameBean
import com.torbeno.module.mall.databinding.MallFragmentBeautifluRvBinding
import com.torbeno.module.mall.vm.BeautifulNameRVViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BeautifulNameRVFragment : BaseFragment<MallFragmentBeautifluRvBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.mall_fragment_beautiflu_rv
    }

    val mViewModel: BeautifulNameRVViewModel by viewModels()

    private var mId = 0
    private var parent_id = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

    }

    /**
     * Runs on the main thread and removes only the first entry whose id matches productId.
     * Returning right after the removal means the loop never moves on over the changed list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun updateList(messageEvent: BuyBeautifulNameBean) {
        for (data in mViewModel.observableList) {
            if (messageEvent.productId == data.id) {
                mViewModel.observableList.remove(data)
                return
            }
        }
    }

    override fun initView() {
        // Without arguments, mId and parent_id stay 0, and no layout manager, adapter or refresh
        // listener is set.
        arguments?.let {
            mId = it.getInt("id")
            parent_id = it.getInt("parent_id")
            mBinding.idRecycler.layoutManager = GridLayoutManager(context, 2)
            mBinding.idRecycler.adapter = BeautifulRVAdapter(
                mBinding.idRecycler,
                mId,
                mViewModel.observableList,
                childFragmentManager
            )
            mBinding.smartRefresh.setOnRefreshLoadMoreListener(object :
                OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page is raised before the request so the next page is fetched. onRefresh
                    // resets it to 1, so the refreshLiveData observer closes the refresh spinner
                    // rather than load-more.
                    mViewModel.page++
                    mViewModel.getBeautifulNameS(mId, parent_id)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    mViewModel.page = 1
                    mViewModel.getBeautifulNameS(mId, parent_id)
                }
            })
        }

    }

    override fun initData() {
        // If either id is -10, no request is made: load-more is closed for good and the empty view
        // is shown.
        if (mId == -10 || parent_id == -10) {
            mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
            mBinding.emptyView.visibility = View.VISIBLE
            return
        }
        mViewModel.getBeautifulNameS(mId, parent_id)
    }

    override fun initListener() {
        super.initListener()
        mViewModel.refreshLiveData.observe(this, {
            // The page number picks which spinner to close, and the emitted boolean is passed on
            // as the success flag.
            if (mViewModel.page == 1) {
                mBinding.smartRefresh.finishRefresh(it)
            } else {
                mBinding.smartRefresh.finishLoadMore(it)
            }
        })

        mViewModel.endLoadMoreLiveData.observe(this, {
            mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
        })

        mViewModel.emptyLiveData.observe(this, {
            mBinding.emptyView.visibility = if (it) View.VISIBLE else View.GONE
            mBinding.smartRefresh.visibility = if (it) View.GONE else View.VISIBLE
        })
    }
}
