/*
 * A screen for writing and sending a confession. On start it loads a background image and asks the
 * view model for mLoveNum, which it shows in tvExpressTime. A counter tracks typed characters.
 * Send trims the text, shows a toast when it is empty, and otherwise calls sendExpressWall. Any
 * emission of sendExpress finishes the activity.
 */
package com.pelvefen.module_pulse.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import com.pelvefen.module_pulse.R
import com.pelvefen.module_pulse.VM.CPHomeViewModel
import com.pelvefen.module_pulse.databinding.PulseActivityExpressBinding
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.ImageLoader

@Route(path = "/modulePulse/ExpressActivity")
class ExpressActivity : BaseMVVMActivity<PulseActivityExpressBinding>() {
    private val mViewModel by viewModels<CPHomeViewModel>()
    override fun getLayoutId(): Int = R.layout.pulse_activity_express

    override fun initView() {
        ImageLoader.loadCenterCrop(
            "https://assets.example/custom/pulse_image_express.webp", mBinding.ivBg
        )
    }

    override fun initListener() {
        super.initListener()
        // Registered before any send is possible, so every later emission closes the screen.
        mViewModel.sendExpress.observe(this){
            finish()
        }
        mBinding.etExpress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Counts raw characters, spaces included, while send trims, e.g. "  hi " shows 5
                // but sends "hi".
                mBinding.tvExpressCount.text = s.length.toString()
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        mViewModel.mLoveNum.observe(this) {
            // A null value keeps the previous text.
            it?.let { mBinding.tvExpressTime.text = it }
        }
        // Requested after the observer is attached, so the result is delivered to it.
        mViewModel.getLoveNum()
        mBinding.tvSend.setOnClickListener {
            val content = mBinding.etExpress.text.toString().trim()
            // Because of the trim, input made only of spaces counts as empty and gets the toast.
            if (TextUtils.isEmpty(content)){
                CustomToast.show("请输入告白内容")
                return@setOnClickListener
            }
            mViewModel.sendExpressWall(content)
        }
    }

    override fun initData() {

    }
}
