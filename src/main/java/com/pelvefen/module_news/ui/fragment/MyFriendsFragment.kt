package com.pelvefen.module_news.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelvefen.module_news.R
import com.pelvefen.module_news.adapter.FriendsAdapter
import com.pelvefen.module_news.databinding.NewsFragmentMyFriendsBinding
import com.pelvefen.module_news.vm.FriendsViewModel
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.view.CommonEmptyView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class MyFriendsFragment : BaseMVVMFragment<NewsFragmentMyFriendsBinding>() {
    private var page = 1
    private var type = 0
    private val mViewModel: FriendsViewModel by viewModels()

    override fun getLayoutId() = R.layout.news_fragment_my_friends

    private lateinit var mAdapter: FriendsAdapter

    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        type = arguments.getInt("type", 0)
    }

    override fun initData() {
        // Starts the first load: the refresh listener set in initView resets page to 1 and
        // requests data for this type.
        mBinding.smartRefreshLayout.autoRefresh()
        // Type 0 and 1 have their own search hints. Every other value falls to the third hint.
        when (type) {
            0 -> {
                mBinding.tvSearchHint.text = "请输入好友昵称"
            }
            1 -> {
                mBinding.tvSearchHint.text = "请输入关注昵称"
            }
            else -> {
                mBinding.tvSearchHint.text = "请输入粉丝昵称"
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.rlSerach.setOnClickListener {
            ARouter.getInstance()
                .build("/moduleMe/SearchFriendActivity")
                .withInt("type", type)
                .navigation()
        }
        // Ends both the refresh and the load-more state on any completion, since either one may
        // have started the request.
        mViewModel.getMComplete().observe(this, Observer {
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
        })
        mViewModel.getMFriendBean().observe(this) {
            // An empty or null result clears the list on page 1, returns early, and
            // stops further load-more.
            if (it.isNullOrEmpty()) {
                if (page == 1) {
                    mAdapter.setNewData(null)
                }
                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                return@observe
            }
            // Reads page when the result arrives, so it must still match the request. Page 1
            // replaces the list and later pages append.
            if (page == 1) {
                mAdapter.setNewData(it)
            } else {
                mAdapter.addData(it)
            }
        }
    }

    override fun initView() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                mViewModel.getData(type, page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mViewModel.getData(type, page)
            }
        })
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Reads the same "type" argument as initArgs directly from the arguments.
        mAdapter = FriendsAdapter(requireArguments().getInt("type", 0))
        val view = CommonEmptyView(requireContext())
        view.setImg(R.mipmap.common_image_empty_list)
        view.setContent("暂无任何联系人~")
        mAdapter.emptyView = view
        mBinding.recyclerView.adapter = mAdapter

        mAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // getItem can return null. In that case a null userId is passed to the details
                // screen.
                val item = mAdapter.getItem(position)
                ARouter.getInstance()
                    .build("/moduleMe/UserDetailsActivity")
                    .withString("userId", item?.user_id)
                    .navigation()
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int): MyFriendsFragment {
            val fragment = MyFriendsFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
