/*
 * Builds a purchase-failure dialog with cancel and recharge buttons. Builder.setListener stores
 * the two callbacks, and create inflates the layout, wires each button to dismiss the dialog and
 * then run its callback, and sizes the window to 85% of the display width. The click handlers read
 * the Builder's fields when clicked, not at create time, so the Builder stays referenced for the
 * dialog's lifetime.
 */
package com.qh.module_integral_mall.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.qh.module_integral_mall.R
import com.qh.module_integral_mall.databinding.IntegralDialogBubbleTokenBuyFailureBinding

class IntegralBubbleTokenBuyFailureDialog(context: Context) : Dialog(context, R.style.integral_defaultDialogStyle) {

    class Builder(private val context: Context) {
        private var onCancel: (() -> Unit)? = null
        private var onRecharge: (() -> Unit)? = null

        fun setListener(onCancel: (() -> Unit), onRecharge: (() -> Unit)): Builder {
            this.onCancel = onCancel;
            this.onRecharge = onRecharge
            return this
        }

        fun create(): IntegralBubbleTokenBuyFailureDialog {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialog = IntegralBubbleTokenBuyFailureDialog(context)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.integral_dialog_bubble_token_buy_failure, null, false) as IntegralDialogBubbleTokenBuyFailureBinding

            // Dismiss runs before the callback; if setListener was never called, either button
            // only closes the dialog.
            binding.tvCancel.setOnClickListener {
                dialog.dismiss()
                onCancel?.invoke()
            }

            binding.tvRecharge.setOnClickListener {
                dialog.dismiss()
                onRecharge?.invoke()
            }

            dialog.setContentView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

            val dialogWindow = dialog.window!!
            val d = dialogWindow.windowManager.defaultDisplay
            val p = dialogWindow.attributes
            // The width is 85% of the display width, truncated: a 1080-pixel display gives 918
            // pixels.
            p.width = (d.width * 0.85).toInt()

            // Writing the attributes back is what applies the new width to the window.
            dialogWindow.attributes = p
            return dialog
        }
    }
}
