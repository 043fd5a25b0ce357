/*
 * SMS code screen: initView reads the mobile extra, shows it and starts a 60-second resend
 * countdown. A full four-digit entry or the login button calls the view model's login with an
 * empty password and type 1, showing the loading view until LoginLogic gets the success or the
 * failure. The resend button stays disabled while the timer runs, and onDestroy cancels the timer.
 */
package com.dorromex.module_login.ui

import android.os.CountDownTimer
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorromex.lib_utils.CustomToast2
import com.dorromex.module_login.LoginViewModel
import com.dorromex.module_login.R
import com.dorromex.module_login.constant.ARouters
import com.dorromex.module_login.databinding.LoActivityInputCodeBinding
import com.dorromex.module_login.utils.LoginLogic
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.tuo.customview.VerificationCodeView

/**
 * The SMS code screen: the code sent to the "mobile" extra logs in (or registers) that number.
 */
@Route(path = ARouters.INPUT_CODE)
class InputCodeActivity : BaseMVVMActivity<LoActivityInputCodeBinding>() {

    /**
     * A public Java field with no getter; initView overwrites it, using an empty string when the
     * extra is missing.
     */
    @JvmField
    var mobile = ""
    private val mViewModel: LoginViewModel by viewModels()
    private var mTimer: CountDownTimer? = null

    override fun getLayoutId(): Int = R.layout.lo_activity_input_code

    override fun initView() {
        mobile = intent.getStringExtra("mobile") ?: ""
        mBinding.tvLoginTs.text = "验证码已发送至 +86 $mobile"
        startTimer()
    }

    override fun initListener() {
        mBinding.ivCodeBack.setOnClickListener { finish() }
        mBinding.verificationcodeview.setInputCompleteListener(object : VerificationCodeView.InputCompleteListener {
            override fun inputComplete() {
                // Logs in on its own only once exactly four characters are in.
                if (mBinding.verificationcodeview.inputContent.length == 4) login()
            }

            override fun deleteContent() {}
        })
        mBinding.tvLogin.setOnClickListener { login() }
        mBinding.tvSendCode.setOnClickListener {
            // The countdown restarts only when the view model runs this block.
            mViewModel.sendCode(mobile, 1) { startTimer() }
        }
    }

    override fun initData() {
    }

    private fun login() {
        val code = mBinding.verificationcodeview.inputContent
        // The button can be tapped with fewer digits; a toast then asks for the code and nothing
        // is sent.
        if (code.length != 4) {
            CustomToast2.show("请输入验证码")
            return
        }
        showLoading()
        mViewModel.login(mobile, "", code, 1, {
            LoginLogic.getInstance().loginSuccess(it)
            disLoading()
        }, {
            LoginLogic.getInstance().loginFail(it)
            disLoading()
        })
    }

    //重新发送倒计时
    private fun startTimer() {
        // Cancelling first keeps two timers from writing the label at once.
        mTimer?.cancel()
        mBinding.tvSendCode.isEnabled = false
        mTimer = object : CountDownTimer(60 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the remainder: 59,400 ms left shows 59.
                mBinding.tvSendCode.text = String.format("重新发送(%ss)", millisUntilFinished / 1000)
            }

            override fun onFinish() {
                mBinding.tvSendCode.isEnabled = true
                mBinding.tvSendCode.text = "重新发送"
            }
        }.apply { start() }
    }

    override fun onDestroy() {
        mTimer?.cancel()
        super.onDestroy()
    }
}
