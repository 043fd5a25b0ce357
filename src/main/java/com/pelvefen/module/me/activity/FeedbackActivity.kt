/*
 * Shows a feedback screen whose submit button passes the text field's contents to
 * FeedBackViewModel.feedback, with loading shown first.
 */
package com.pelvefen.module.me.activity

import androidx.activity.viewModels
import com.pelvefen.module.me.VM.FeedBackViewModel
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityFeedbackBinding
import com.torbeno.libcommon.base.BaseMVVMActivity

class FeedbackActivity : BaseMVVMActivity<MeActivityFeedbackBinding>() {
    private val mViewModel: FeedBackViewModel by viewModels()

    /**
     * 返回房间
     */
    @JvmField
    var returnRoom = false

    override fun getLayoutId(): Int = R.layout.me_activity_feedback
    override fun initView() {
        mBinding.btnSubmit.setOnClickListener {
                showLoading()
            // The first callback closes the activity and the second hides the loading indicator.
            mViewModel.feedback(mBinding.et.text.toString(),{
                finish()
            },{
                disLoading()
            })
        }
    }

    override fun initData() {
    }
}
