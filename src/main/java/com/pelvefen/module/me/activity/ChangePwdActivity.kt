/*
 * Sets the login password by SMS. The code button requests a code for the stored mobile and starts
 * a 60-second resend countdown. Submit sends the mobile, the code and the new password, and closes
 * the screen on success. The countdown timer is the only state held across callbacks, and it is
 * cancelled on destroy.
 */
package com.pelvefen.module.me.activity

import android.os.CountDownTimer
import androidx.activity.viewModels
import com.dorromex.lib_app_share.AppConfig
import com.pelvefen.module.me.VM.ChangePwdViewModel
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityChangePwdBinding
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.CustomToast

/**
 * 设置登录密码
 */
class ChangePwdActivity : BaseMVVMActivity<MeActivityChangePwdBinding>() {
    //验证码重发倒计时
    private var mTimer: CountDownTimer? = null
    private val mViewModel: ChangePwdViewModel by viewModels()

    override fun getLayoutId() = R.layout.me_activity_change_pwd

    override fun initView() {
        mBinding.topBar.setTitle("登录密码")
        mBinding.tvPhone.text = AppConfig.getUser().mobile
    }

    override fun initData() {
    }

    override fun initListener() {
        super.initListener()
        mBinding.btnCode.setOnClickListener {
            showLoading()
            // The success block starts the countdown, and the trailing block hides the loading
            // indicator shown above.
            mViewModel.smsCode(AppConfig.getUser().mobile, {
                CustomToast.show("验证码已发送")
                // Blocks new requests until onFinish makes the button clickable again.
                mBinding.btnCode.isClickable = false
                // 60000 ms ticking every 1000 ms; onTick shows whole seconds left, so 42500 ms
                // reads 42秒后重发.
                mTimer = object : CountDownTimer(60 * 1000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        mBinding.btnCode.text = "${millisUntilFinished / 1000}秒后重发"
                    }

                    override fun onFinish() {
                        mBinding.btnCode.isClickable = true
                        mBinding.btnCode.text = "重发验证码"
                    }
                }.start()
            }) { disLoading() }
        }
        mBinding.btnSubmit.setOnClickListener {
            // The code and the password are trimmed before sending, so surrounding spaces are
            // dropped.
            mViewModel.resetPassword(AppConfig.getUser().mobile, mBinding.etCode.text.toString().trim(),
                mBinding.etPassword.text.toString().trim(), {
                    CustomToast.show("密码设置成功")
                    finish()
                }) { disLoading() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops ticks that would otherwise update the views of a destroyed activity.
        mTimer?.cancel()
        mTimer = null
    }
}
