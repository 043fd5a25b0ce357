/*
 * Shows the sign unlock tip layout through BaseDialog, stretching its window to the full screen
 * width with wrapped height; it loads no data.
 */
package com.qh.module_integral_mall.dialog

import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.qh.module_integral_mall.R
import com.qh.module_integral_mall.databinding.IntegralDialogSignUnlockTipBinding
import com.torbeno.libcommon.base.BaseDialog

class SignUnlockTipDialog(context: Context) :
    BaseDialog<IntegralDialogSignUnlockTipBinding>(context) {
    override fun getLayoutId(): Int = R.layout.integral_dialog_sign_unlock_tip

    override fun initView() {
        // The width comes from ScreenUtils.getScreenWidth() rather than a fraction of the display.
        window?.setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initData() {
    }
}
