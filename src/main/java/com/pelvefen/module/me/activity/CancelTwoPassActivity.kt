/*
 * Cancels the user's second-level password after SMS verification. The code button asks the view
 * model to send a code to the stored mobile number, and each sendCodeSuccess emission disables the
 * button and starts a 60-second countdown. Submitting requires a non-empty code; on success it
 * shows a toast, finishes any activity started with request code 1001, and closes itself.
 */
package com.pelvefen.module.me.activity

import android.os.CountDownTimer
import android.text.TextUtils
import androidx.activity.viewModels
import com.dorromex.lib_app_share.AppConfig
import com.pelvefen.module.me.VM.MeViewModel
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityCancelTwoPasswordBinding
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.CustomToast

/**
 * 取消二级密码
 */
class CancelTwoPassActivity : BaseMVVMActivity<MeActivityCancelTwoPasswordBinding>() {
    //验证码重发倒计时
    private var mTimer: CountDownTimer? = null
    private val mViewModel: MeViewModel by viewModels()

    override fun getLayoutId() = R.layout.me_activity_cancel_two_password

    override fun initView() {
        mBinding.tvPhone.text = AppConfig.getUser().mobile
    }

    override fun initData() {
        mViewModel.sendCodeSuccess.observe(this) {
            mBinding.btnCode.isClickable = false
            mBinding.btnCode.alpha = 0.5f
            // Runs 60000 ms with a tick each 1000 ms; integer division means 59400 ms remaining
            // shows "59秒后重发". onFinish re-enables the button.
            mTimer = object : CountDownTimer(60 * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.btnCode
                        .text = "${millisUntilFinished / 1000}秒后重发"
                }

                override fun onFinish() {
                    mBinding.btnCode.alpha = 1f
                    mBinding.btnCode.isClickable = true
                    mBinding.btnCode.text = "重发验证码"
                }
            }.start()
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.btnCode.setOnClickListener {
            val mobile = AppConfig.getUser().mobile
            mViewModel.sendCode(mobile, 5)
        }
        mBinding.btnSubmit.setOnClickListener {
            // Only emptiness is checked here; the code itself is validated by the view model call.
            if (TextUtils.isEmpty(mBinding.etCode.text.toString())) {
                CustomToast.show("验证码不能为空")
                return@setOnClickListener
            }
            mViewModel.deleteSecondPassword(AppConfig.getUser().mobile,
                mBinding.etCode.text.toString(), {
                    CustomToast.show("二级密码已取消")
                    finishActivity(1001)
                    finish()
                })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mTimer != null) {
            // Cancelling stops later onTick or onFinish calls from updating the button after the
            // activity is gone.
            mTimer!!.cancel()
            mTimer = null
        }
    }
}
