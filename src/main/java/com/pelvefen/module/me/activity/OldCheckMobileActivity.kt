/*
 * Verifies the current phone number before it is changed. The screen shows the masked number,
 * requests an SMS code for the stored mobile, then checks the entered code and on success opens
 * ChangeMobileActivity. Both requests use purpose type 3 and show a loading indicator that their
 * second callback hides. After a code is sent, a CountDownTimer disables the send button for sixty
 * seconds, and onDestroy cancels that timer.
 */
package com.pelvefen.module.me.activity

import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_utils.CustomToast2
import com.pelvefen.module.me.VM.OldCheckMobileVM
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityOldCheckMobileBinding
import com.torbeno.libcommon.base.BaseMVVMActivity

class OldCheckMobileActivity: BaseMVVMActivity<MeActivityOldCheckMobileBinding>() {
    private var mTimer: CountDownTimer? = null
    private val mViewModel by viewModels<OldCheckMobileVM>()

    override fun getLayoutId(): Int {
        return com.pelvefen.module_me.R.layout.me_activity_old_check_mobile
    }

    override fun initView() {
        mBinding.apply {
            // Keeps the first three digits and everything from index 7 on, so 13812345678 becomes
            // 138****5678.
            tvPhone.text = AppConfig.getUser().mobile.substring(0, 3) + "****" + AppConfig.getUser().mobile.substring(7, AppConfig.getUser().mobile.length)
            topBar.setColor(Color.parseColor("#252525"))
            btnCode.setOnClickListener(::onClick)
            btnNext.setOnClickListener(::onClick)
        }
    }


    override fun initData() {
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_code -> {
                showLoading()
                var mobile = AppConfig.getUser().mobile
                mViewModel.sendCode(mobile, 3, {
                    mBinding.btnCode.isClickable = false
                    mBinding.btnCode.alpha = 0.5f
                    // Runs 60000 ms in total and ticks every 1000 ms; the label shows whole
                    // seconds left, so 59999 ms reads as 59.
                    mTimer = object : CountDownTimer(60000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            mBinding.btnCode.setText((millisUntilFinished / 1000).toString() + "秒后重发")
                        }

                        // When the countdown ends, the button is enabled again, returns to full
                        // opacity and offers a resend.
                        override fun onFinish() {
                            mBinding.btnCode.alpha = 1f
                            mBinding.btnCode.isClickable = true
                            mBinding.btnCode.setText("重发验证码")
                        }
                    }.start()
                }, {
                    disLoading()
                })

            }
            R.id.btn_next -> {
                // Empty input and codes shorter than four characters, such as 123, are rejected
                // locally without sending a request.
                if (mBinding.etCode.text.isEmpty()) {
                    CustomToast2.show("请输入验证码")
                } else if (mBinding.etCode.text.length < 4) {
                    CustomToast2.show("请输入有效验证码")
                } else {
                    showLoading()
                    mViewModel.checkSmsCode(AppConfig.getUser().mobile, mBinding.etCode.text.toString(), 3, {
                        startActivity(Intent(this, ChangeMobileActivity::class.java))
                    }, {
                        disLoading()
                    })

                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from touching the binding after the activity is
        // gone.
        if (mTimer != null) {
            mTimer?.cancel()
            mTimer = null
        }
    }
}
