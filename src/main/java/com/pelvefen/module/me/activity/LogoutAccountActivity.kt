/*
 * Runs account deletion through MeViewModel. initData asks getlogoutStatus about the current token
 * and mobile and shows the returned text; when that call's last lambda runs, the submit button is
 * disabled. Submitting requires a non-empty SMS code, and on success the app is sent back to login
 * with BaseApplication.reLogin(0).
 */
package com.pelvefen.module.me.activity

import androidx.activity.viewModels
import com.dorromex.lib_app_share.AppConfig
import com.pelvefen.module.me.VM.MeViewModel
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityLogoutAccountBinding
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.CustomToast

/**
 * 描述：注销账号，先查询账号能否注销，再凭短信验证码提交注销原因，注销后退出登录
 */
class LogoutAccountActivity : BaseMVVMActivity<MeActivityLogoutAccountBinding>() {

    private val mViewModel: MeViewModel by viewModels()

    override fun getLayoutId() = R.layout.me_activity_logout_account

    override fun initView() {
        mBinding.topBar.setTitle("注销账号")
        val mobile = AppConfig.getUser().mobile ?: ""
        // Sends code type 7 to the stored mobile, or to an empty string if none is stored; the
        // confirmation toast comes from the sendCodeSuccess observer.
        mBinding.tvGetCode.setOnClickListener { mViewModel.sendCode(mobile, 7) }
        mBinding.tvSubmit.setOnClickListener {
            val code = mBinding.etCode.text.toString().trim()
            if (code.isEmpty()) {
                CustomToast.show("请输入验证码")
                return@setOnClickListener
            }
            showLoading()
            // Only the code is checked before sending; the reason may be empty.
            mViewModel.logoutReason(AppConfig.getToken(), mobile, mBinding.etReason.text.toString().trim(), code, {
                CustomToast.show("账号已注销")
                BaseApplication.getInstance().reLogin(0)
            }) { disLoading() }
        }
        mViewModel.sendCodeSuccess.observe(this) { CustomToast.show("验证码已发送") }
    }

    override fun initData() {
        mViewModel.getlogoutStatus(AppConfig.getToken(), AppConfig.getUser().mobile ?: "", {
            mBinding.tvStatus.text = it.data
        }, {}) {
            // Once disabled here, nothing on this screen enables the submit button again.
            mBinding.tvSubmit.isEnabled = false
        }
    }
}
