/*
 * Routes each account-security row to its screen, choosing by the user's current state. It also
 * refreshes the mobile and second-password labels from AppConfig's user on every resume.
 */
package com.pelvefen.module.me.activity

import android.content.Intent
import com.dorromex.lib_app_share.AppConfig
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityAccountSecurityBinding
import com.torbeno.libcommon.base.BaseMVVMActivity

/**
 * 描述：账号安全（绑定或更换手机号、设置或取消二级密码、登录密码、注销账号）
 */
class AccountSecurityActivity : BaseMVVMActivity<MeActivityAccountSecurityBinding>() {

    override fun getLayoutId() = R.layout.me_activity_account_security

    override fun initView() {
        mBinding.topBar.setTitle("账号安全")
        mBinding.tvMobile.setOnClickListener {
            // A null or empty mobile counts as unbound and leads to binding; any number leads to
            // checking the old one first.
            val bound = !AppConfig.getUser().mobile.isNullOrEmpty()
            startActivity(Intent(this, if (bound) OldCheckMobileActivity::class.java else MobileBindActivity::class.java))
        }
        mBinding.tvSecondPassword.setOnClickListener {
            // second_password 1 means a password is set, so this opens cancellation; any other
            // value opens setup.
            if (AppConfig.getUser().second_password == 1) {
                startActivity(Intent(this, CancelTwoPassActivity::class.java))
            } else {
                startActivity(Intent(this, SecondLevelPasswordActivity::class.java))
            }
        }
        mBinding.tvLoginPassword.setOnClickListener {
            startActivity(Intent(this, ChangePwdActivity::class.java))
        }
        mBinding.tvLogout.setOnClickListener {
            startActivity(Intent(this, SecurityCenterActivity::class.java))
        }
    }

    override fun onResume() {
        // The labels are rebuilt here rather than in initView, so changes made on the screens
        // opened above show on return. For example, an empty mobile reads 手机号  未绑定.
        super.onResume()
        val user = AppConfig.getUser()
        mBinding.tvMobile.text = "手机号  " + (if (user.mobile.isNullOrEmpty()) "未绑定" else user.mobile)
        mBinding.tvSecondPassword.text = "二级密码  " + if (user.second_password == 1) "已设置" else "未设置"
    }

    override fun initData() {
    }
}
