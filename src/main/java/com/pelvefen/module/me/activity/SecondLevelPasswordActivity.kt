/*
 * Sets a second-level password, confirmed by an SMS code sent to the stored mobile. Sending a code
 * makes the button unclickable and starts a 60-second countdown that relabels it every second.
 * Setting the password stores second_password as 1 in the saved user and closes the page.
 * onDestroy cancels the timer, so ticks stop touching the binding once the page is gone.
 */
package com.pelvefen.module.me.activity

import android.os.CountDownTimer
import androidx.activity.viewModels
import com.dorromex.lib_app_share.AppConfig
import com.pelvefen.module.me.VM.SecondLevelPasswordVM
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivitySecondLevelPasswordBinding
import com.torbeno.libcommon.base.BaseMVVMActivity

/**
 * 设置二级密码
 */
class SecondLevelPasswordActivity : BaseMVVMActivity<MeActivitySecondLevelPasswordBinding>() {
    //验证码重发倒计时
    private var mTimer: CountDownTimer? = null
    private val mViewModel: SecondLevelPasswordVM by viewModels()

    override fun getLayoutId() = R.layout.me_activity_second_level_password

    override fun initView() {
        mBinding.topBar.setTitle("设置二级密码")
        mBinding.tvPhone.text = AppConfig.getUser().mobile
    }

    override fun initData() {
    }

    override fun initListener() {
        super.initListener()
        mBinding.btnCode.setOnClickListener {
            showLoading()
            mViewModel.sendCode(AppConfig.getUser().mobile, {
                // Set only inside the first callback, so the button stays tappable until that
                // callback runs.
                mBinding.btnCode.isClickable = false
                // Ticks once a second for 60 seconds; with 42,500 ms left the label reads 42秒后重发,
                // because the division truncates.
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
            showLoading()
            // Both inputs are trimmed and passed on without any check here.
            mViewModel.setSecondPassword(AppConfig.getUser().mobile, mBinding.etPassword.text.toString().trim(),
                mBinding.etCode.text.toString().trim(), {
                    // Writes the flag back through setUser, so later reads of AppConfig.getUser()
                    // see that the password is set.
                    AppConfig.getUser().also { it.second_password = 1 }.let {
                        AppConfig.setUser(it)
                    }
                    finish()
                }) { disLoading() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mTimer?.cancel()
        mTimer = null
    }
}
