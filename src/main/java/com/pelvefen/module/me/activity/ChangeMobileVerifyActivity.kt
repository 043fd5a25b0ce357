/*
 * Second step of changing the mobile number: shows the number passed in under "phone" and submits
 * it with the typed verification code to ChangeMobileVerifyVM.bindingMobile. The first callback
 * calls the application's reLogin with 4. The second hides the loading indicator.
 */
package com.pelvefen.module.me.activity

import android.view.View
import androidx.activity.viewModels
import com.pelvefen.module.me.VM.ChangeMobileVerifyVM
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityChangeMobileVerifyBinding
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.AppLogUtil

class ChangeMobileVerifyActivity : BaseMVVMActivity<MeActivityChangeMobileVerifyBinding>() {

    private val mViewModel: ChangeMobileVerifyVM by viewModels()

    private var mPhone = ""
    override fun getLayoutId(): Int = R.layout.me_activity_change_mobile_verify

    override fun initView() {
        // If the extra is absent, toString() on the null result gives the text "null", which is
        // then displayed and submitted.
        mPhone = intent.getStringExtra("phone").toString()
        mBinding.tvPhone.text = mPhone
        mBinding.btnSubmit.setOnClickListener(this::onClick)
        mBinding.tvCodeQa.setOnClickListener(this::onClick)
        mBinding.topBar.setTitle("填写验证码")
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_submit -> {
                showLoading()
                mViewModel.bindingMobile(
                    mPhone,
                    mBinding.etCode.text.toString().trim(),
                    {
                        // Loading is not hidden here; control passes to the application-wide
                        // reLogin.
                        BaseApplication.getInstance().reLogin(4)
                    },
                    {
                        disLoading()
                    }
                )
            }
        }
    }

    override fun initData() {
        // Reports this screen's fixed event code.
        AppLogUtil.reportAppLog("D100204")
    }
}
