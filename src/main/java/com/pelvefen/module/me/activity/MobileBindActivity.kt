/*
 * Binds a mobile number to the account using an SMS code. Tapping the code button asks
 * MobileBindViewModel to send a code. Once that succeeds, the button is disabled and shows a
 * 60-second countdown, then is enabled again. Submit sends the number and code, and on success
 * asks the application to re-login with 4. mCountDownTimer holds at most one running countdown.
 * releaseTimer cancels it before a new one starts and when the activity is destroyed.
 */
package com.pelvefen.module.me.activity

import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import com.pelvefen.module.me.VM.MobileBindViewModel
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityMobileBindBinding
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.base.BaseMVVMActivity

class MobileBindActivity : BaseMVVMActivity<MeActivityMobileBindBinding>() {

    private val mViewModel by viewModels<MobileBindViewModel>()
    /**
     * Null when no countdown is running; it is set only inside the send-code success callback.
     */
    private var mCountDownTimer: CountDownTimer? = null
    override fun getLayoutId(): Int = R.layout.me_activity_mobile_bind

    override fun initView() {
        mBinding.tvSmsCode.setOnClickListener(this::onClick)
        mBinding.btnSubmit.setOnClickListener(this::onClick)

    }


    override fun initListener() {
        super.initListener()
        // Highlights the input row's background while its field has focus and restores the normal
        // background when focus leaves.
        mBinding.etMobile.setOnFocusChangeListener { v, hasFocus ->
            mBinding.llMobile.setBackgroundResource(if (hasFocus) R.drawable.me_bg_edit_select else R.drawable.me_bg_edit_normal)
        }
        mBinding.etCode.setOnFocusChangeListener { v, hasFocus ->
            mBinding.llCode.setBackgroundResource(if (hasFocus) R.drawable.me_bg_edit_select else R.drawable.me_bg_edit_normal)
        }
    }

    private fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_smsCode -> mViewModel.sendSmsCode(
                mBinding.etMobile.text.toString(),
                {
                    mBinding.tvSmsCode.isEnabled = false
                    // Cancels any earlier countdown so two timers never write to the same label.
                    releaseTimer()
                    // Ticks every 1000 ms over 60000 ms, and the label shows whole seconds left:
                    // 42500 ms left shows 42s.
                    mCountDownTimer = object : CountDownTimer(60 * 1000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            mBinding.tvSmsCode.text = java.lang.String.format(
                                "%ss",
                                millisUntilFinished / 1000
                            )
                        }

                        override fun onFinish() {
                            mBinding.tvSmsCode.text = "获取验证码"
                            mBinding.tvSmsCode.isEnabled = true
                        }
                    }
                    mCountDownTimer?.start()
                },
            )

            // The second callback hides the loading indicator; both field texts are passed exactly
            // as typed.
            R.id.btn_submit -> mViewModel.submit(
                mBinding.etMobile.text.toString(),
                mBinding.etCode.text.toString(),
                {
                    BaseApplication.getInstance().reLogin(4)
                },
                { disLoading() })
        }
    }

    override fun initData() {

    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops onTick and onFinish from updating the binding
        // after the activity is gone.
        releaseTimer()
        super.onDestroy()
    }

    /**
     * 释放Timer
     */
    private fun releaseTimer() {
        mCountDownTimer?.let {
            it.cancel()
            mCountDownTimer = null
        }
    }
}
