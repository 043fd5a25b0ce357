/*
 * Shows a confirmation step before account cancellation, with a title and two bolded headings.
 * Tapping confirm opens LogoutAccountActivity and closes this screen.
 */
package com.pelvefen.module.me.activity

import android.content.Intent
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivitySecurityCenterPromptedBinding
import com.torbeno.libcommon.base.BaseMVVMActivity

class SecurityCenterPromptedActivity : BaseMVVMActivity<MeActivitySecurityCenterPromptedBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.me_activity_security_center_prompted
    }

    override fun initView() {
        mBinding.topBar.setTitle("注销账号")
        // Fake bold draws a heavier stroke through the Paint, so the heading looks bold whatever
        // the view's typeface weight.
        mBinding.tvTitle1.paint.isFakeBoldText = true
        mBinding.tvTitle2.paint.isFakeBoldText = true
    }

    override fun initData() {
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvLogoutConfirm.setOnClickListener {
            startActivity(Intent(this, LogoutAccountActivity::class.java))
            // Finishing here removes the prompt from the back stack, so Back from the next screen
            // skips it.
            finish()
        }
    }
}
