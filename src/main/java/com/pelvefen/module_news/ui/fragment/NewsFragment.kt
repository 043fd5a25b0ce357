package com.pelvefen.module_news.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import com.pelvefen.module_news.R
import com.pelvefen.module_news.databinding.NewsFragementNewsBinding
import com.pelvefen.module_news.vm.NewsViewModel
import com.torbeno.lib_network.bean.UserMsgCountResp
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.utils.AppLogUtil

import io.rong.imkit.conversationlist.ConversationListFragment

class NewsFragment : BaseMVVMFragment<NewsFragementNewsBinding>() {
    override fun getLayoutId() = R.layout.news_fragement_news

    private val mViewModel: NewsViewModel by viewModels()
    /**
     * Adds the conversation list through childFragmentManager into the conversationlist container,
     * so it lives inside this fragment.
     */
    override fun initData() {
        val fragment = ConversationListFragment()
        FragmentUtils.add(
            childFragmentManager, fragment,
            R.id.conversationlist
        )
    }

    override fun initView() {
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivSystemMsg.setOnClickListener {
            onClick(it)
        }
        mBinding.systemNews.setOnClickListener {
            onClick(it)
        }
        mBinding.ivFindMsg.setOnClickListener {
            onClick(it)
        }
        mBinding.newsFriend.setOnClickListener {
            onClick(it)
        }
    }

    /**
     * One handler serves all four views, dispatching by view id. The system icon and its row open
     * the same screen.
     */
    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_system_msg, R.id.system_news -> {
                AppLogUtil.reportAppLog("C0102", "source", "消息")
                ARouter.getInstance().build("/moduleNews/SystemNewsActivity").navigation()
            }
            R.id.iv_find_msg -> {
                AppLogUtil.reportAppLog("C106", "source", "消息")
                ARouter.getInstance().build("/moduleTrend/TrendMessageActivity").navigation()
            }
            R.id.news_friend -> {
                // Type 0 opens the friends list.
                ARouter.getInstance().build("/moduleMe/MyFriendsActivity").withInt("type", 0).navigation()
            }
        }
    }

    private fun setMessage(msgCount: UserMsgCountResp) {
        // INVISIBLE keeps the badge's layout space, so showing or hiding it never shifts
        // neighbouring views.
        mBinding.tvSysMsgCount.visibility =
            if (msgCount.system_news.count > 0) View.VISIBLE else View.INVISIBLE
        mBinding.ivFindUnread.visibility = if (msgCount.blog_count > 0) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Counts are also refreshed when a hidden fragment is shown again, because onResume does not
     * run on a show/hide switch.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            mViewModel.getMessageCount {
                setMessage(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getMessageCount {
            setMessage(it)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): NewsFragment {
            return NewsFragment().apply {
                // An empty Bundle keeps arguments non-null for code that reads them.
                arguments = Bundle()
            }
        }
    }
}
