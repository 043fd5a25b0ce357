/*
 * Shows a teenager-mode prompt that the back key and outside taps cannot dismiss. One button only
 * closes it, and the other closes it and then navigates to the /moduleMe/TeenagersActivity route.
 */
package com.dorromex.module_splash.dialog

import android.content.Context
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.dorromex.module_splash.R
import com.dorromex.module_splash.databinding.SplashDialogTeenagerBinding
import com.torbeno.libcommon.base.BaseDialog

class TeenagerDialog(context: Context) : BaseDialog<SplashDialogTeenagerBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.splash_dialog_teenager
    }

    override fun initView() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // The width scales a 335-wide design to a 375-wide screen. For example, a 1080 px screen
        // gives 1080 × 335 / 375 = 964.8, truncated to 964 px.
        window?.setLayout((ScreenUtils.getScreenWidth() * 335f / 375).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        mBinding?.ivKnow?.setOnClickListener {
            dismiss()
        }
        mBinding?.tvOpen?.setOnClickListener {
            dismiss()
            // The dialog is dismissed before navigating, so it is already gone when the next
            // screen opens.
            ARouter.getInstance().build("/moduleMe/TeenagersActivity").navigation()
        }
    }

    override fun initData() {
    }
}
