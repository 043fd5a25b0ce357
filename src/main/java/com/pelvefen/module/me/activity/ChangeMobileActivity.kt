/*
 * Masks the signed-in user's mobile number in a tip, then sends the number typed into the phone
 * field to OldCheckMobileVM.sendCode with the value 4 and two callbacks. The first callback opens
 * ChangeMobileVerifyActivity and passes the number under the "phone" extra. That screen reads the
 * extra back to finish the change. The second callback only hides the loading indicator that was
 * shown before the request.
 */
package com.pelvefen.module.me.activity

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.dorromex.lib_app_share.AppConfig
import com.pelvefen.module.me.VM.OldCheckMobileVM
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityChangeMobileBinding
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.AppLogUtil

class ChangeMobileActivity : BaseMVVMActivity<MeActivityChangeMobileBinding>() {
    private val mViewModel: OldCheckMobileVM by viewModels()
    /**
     * Default country name and dialling code, written into the labels in initView.
     */
    var country = "中国"
    var countryCode = "86"

    override fun getLayoutId(): Int = R.layout.me_activity_change_mobile


    override fun initView() {
        // Keeps the first three characters and everything from index 7 onward, so an 11-digit
        // "13812345678" becomes "138****5678".
        val tipText =
            "更改手机后，下次登录可使用新手机号登录，当前手机号：" + AppConfig.getUser().mobile.substring(0, 3) + "****" + AppConfig.getUser().mobile.substring(7, AppConfig.getUser().mobile.length)
        mBinding.tvTip.text = tipText;

        mBinding.tvCountryCode.text = "+$countryCode"
        mBinding.tvCountry.text = country
        mBinding.llCountry.setOnClickListener(this::onClick)
        mBinding.btnNext.setOnClickListener(this::onClick)
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.ll_country -> {
            }
            R.id.btn_next -> {
                val phone = mBinding.etPhone.text.toString()
                showLoading()
                // The lambda body still refers to the local phone value, so the verify screen
                // receives exactly the number that was sent the code.
                mViewModel.sendCode(phone, 4, {
                    val intent = Intent(this, ChangeMobileVerifyActivity::class.java)
                    intent.putExtra("phone", phone)
                    startActivity(intent)
                }, {
                    disLoading()
                })
            }
        }
    }

    override fun initData() {
        // Reports a fixed event code when the screen's data is initialised.
        AppLogUtil.reportAppLog("D100202")
    }

}
