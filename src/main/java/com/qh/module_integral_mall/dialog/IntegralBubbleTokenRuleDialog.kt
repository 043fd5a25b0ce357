/*
 * Shows a rule page in a web view inside a styled dialog. The Builder stores an optional address.
 * Each create call builds a new dialog, inflates its layout, loads the address only if one was
 * set, makes the close icon dismiss the dialog and sets the content full width. If setUrl was
 * never called, the web view loads nothing.
 */
package com.qh.module_integral_mall.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.qh.module_integral_mall.R
import com.qh.module_integral_mall.databinding.IntegralDialogBubbleTokenRuleBinding

/** The bubble pass rules: the rule page at the given address, in a web view. */
class IntegralBubbleTokenRuleDialog(context: Context) : Dialog(context, R.style.integral_defaultDialogStyle) {

    class Builder(private val context: Context) {
        private var url: String? = null

        /**
         * Returns the builder for chaining; a second call replaces the first address.
         */
        fun setUrl(url: String) = apply { this.url = url }

        fun create(): IntegralBubbleTokenRuleDialog {
            val dialog = IntegralBubbleTokenRuleDialog(context)
            val binding = DataBindingUtil.inflate<IntegralDialogBubbleTokenRuleBinding>(LayoutInflater.from(context),
                R.layout.integral_dialog_bubble_token_rule, null, false)
            url?.let { binding.webView.loadUrl(it) }
            binding.ivClose.setOnClickListener { dialog.dismiss() }
            // Full screen width, height only as tall as the content.
            dialog.setContentView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            return dialog
        }
    }
}
