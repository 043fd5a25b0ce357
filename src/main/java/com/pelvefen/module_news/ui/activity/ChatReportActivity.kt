/*
 * Shows report types in a three-column grid; the submit button sends the chosen type, the remark
 * text and the user id through ChatReportViewModel. Report types arrive through the view model's
 * LiveData, which initData observes before it asks for them to load.
 */
package com.pelvefen.module_news.ui.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvefen.module_news.R
import com.pelvefen.module_news.adapter.ReportTypeAdapter
import com.pelvefen.module_news.databinding.NewsActivityChatReportBinding
import com.pelvefen.module_news.vm.ChatReportViewModel
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.CustomToast

/**
 * 描述：举报用户，选择举报类型、填写说明后提交
 */
@Route(path = "/moduleNews/ChatReportActivity")
class ChatReportActivity : BaseMVVMActivity<NewsActivityChatReportBinding>() {

    /**
     * Read lazily from the intent extra set by the caller, and null if that extra is missing.
     */
    private val userId by lazy { intent.getStringExtra("userId") }

    private val mViewModel: ChatReportViewModel by viewModels()
    private val mAdapter = ReportTypeAdapter()

    override fun getLayoutId(): Int = R.layout.news_activity_chat_report

    override fun initView() {
        mBinding.tvTitle.text = "举报"
        mBinding.recycleView.layoutManager = GridLayoutManager(this, 3)
        mBinding.recycleView.adapter = mAdapter
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvSubmit.setOnClickListener {
            val type = mAdapter.getSelectedType()
            if (type == null) {
                CustomToast.show("请选择举报类型")
                return@setOnClickListener
            }
            showLoading()
            // Strips every "user_" from the id, so "user_42" becomes "42". The success callback
            // shows a toast and closes the screen, and the last callback hides the loading
            // indicator shown above.
            mViewModel.reportUser(null, userId?.replace("user_", ""), mBinding.etRemark.text.toString(), type, {
                CustomToast.show("举报成功")
                finish()
            }) { disLoading() }
        }
    }

    override fun initData() {
        mViewModel.reportType.observe(this) { mAdapter.setNewData(it) }
        mViewModel.loadReportTypes()
    }
}
