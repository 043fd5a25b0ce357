/*
 * Shows the security-center screen, which has a title and two entries. One entry opens the
 * account-cancellation prompt screen directly. The other uses ARouter to open the H5 web page
 * activity with the help URL and title.
 */
package com.pelvefen.module.me.activity

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivitySecurityCenterBinding
import com.torbeno.libcommon.base.BaseMVVMActivity

class SecurityCenterActivity : BaseMVVMActivity<MeActivitySecurityCenterBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.me_activity_security_center
    }

    override fun initView() {
        mBinding.topBar.setTitle("安全中心")
    }

    override fun initData() {
    }

    override fun initListener() {
        // Runs the base class's listener setup before adding the two click handlers.
        super.initListener()
        mBinding.linLogoutAccount.setOnClickListener { startActivity(Intent(this,SecurityCenterPromptedActivity::class.java)) }
        mBinding.linLogoutHelp.setOnClickListener {
            // Route path and extras go through ARouter, so the web screen receives "url" and
            // "title" as string extras rather than through an explicit Intent.
            ARouter.getInstance().build("/h5/H5Activity")
                .withString("url", "https://mob.example/app#/help-page")
                .withString("title", "帮助")
                .navigation()
        }
    }

}
