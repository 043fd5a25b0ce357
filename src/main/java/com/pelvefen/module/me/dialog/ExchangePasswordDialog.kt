/*
 * Handles one confirm button: the field text is trimmed and checked first, an empty value only
 * shows a toast and leaves the dialog open, and a non-empty one goes to the single listener stored
 * by setOnExchangePasswordListener.
 */
package com.pelvefen.module.me.dialog

import android.content.Context
import com.dorromex.lib_utils.CustomToast2
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeDialogExchangePasswordBinding
import com.torbeno.libcommon.base.BaseDialog

/**
 * 描述：输入二级密码，确定后关闭并把密码交给监听
 */
class ExchangePasswordDialog(context: Context) : BaseDialog<MeDialogExchangePasswordBinding>(context) {

    private var onPassword: ((String) -> Unit)? = null

    override fun getLayoutId() = R.layout.me_dialog_exchange_password

    override fun initView() {
        mBinding.tvConfirm.setOnClickListener {
            // Because of the trim, a field holding only spaces counts as empty.
            val password = mBinding.etPassword.text.toString().trim()
            if (password.isEmpty()) {
                CustomToast2.show("请输入二级密码")
                return@setOnClickListener
            }
            // The dialog is dismissed before the callback runs; with no listener set, the password
            // is dropped after the dialog closes.
            dismiss()
            onPassword?.invoke(password)
        }
    }

    override fun initData() {
    }

    fun setOnExchangePasswordListener(listener: (String) -> Unit) {
        onPassword = listener
    }
}
