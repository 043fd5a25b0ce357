/*
 * initView sets the title and the back button. initData then looks up the system message fragment
 * by its ARouter path, passing isRoom as false, and adds it to the container view.
 */
package com.pelvefen.module_news.ui.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import com.pelvefen.module_news.R
import com.pelvefen.module_news.databinding.NewsActivitySystemNewsBinding
import com.torbeno.libcommon.base.BaseMVVMActivity

/**
 * 描述：系统消息页，房间外承载系统消息列表
 */
@Route(path = "/moduleNews/SystemNewsActivity")
class SystemNewsActivity : BaseMVVMActivity<NewsActivitySystemNewsBinding>() {

    override fun getLayoutId(): Int = R.layout.news_activity_system_news

    override fun initView() {
        mBinding.tvTitle.text = "系统消息"
        mBinding.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        // navigation returns an Object, so the result is cast to Fragment before FragmentUtils can
        // add it.
        val fragment = ARouter.getInstance().build("/moduleNews/SystemNewsFragment")
            .withBoolean("isRoom", false).navigation() as Fragment
        FragmentUtils.add(supportFragmentManager, fragment, R.id.container)
    }
}
