/*
 * Builds a dialog that only shows the fixed wish box rule layout, using its own dialog style, with
 * no data or listeners and a window width of 80% of the display, for example 864 px on a 1080 px
 * display.
 */
package com.qh.module_integral_mall.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import com.qh.module_integral_mall.R

class IntegralWishBoxRuleDialog(context: Context) : Dialog(context, R.style.integral_defaultDialogStyle) {

    class Builder(private val context: Context) {
        fun create(): IntegralWishBoxRuleDialog {
            val dialog = IntegralWishBoxRuleDialog(context)
            // The view is inflated without a parent, so its size is set by the match-parent width
            // here and the window width below.
            dialog.setContentView(
                (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(R.layout.integral_dialog_wish_box_rule, null),ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
            val window = dialog.window
            val display = window!!.windowManager.defaultDisplay
            val lp: WindowManager.LayoutParams = window.attributes
            lp.width = (display.width * 0.8).toInt()//设置dialog宽度
            window.attributes = lp
            return dialog
        }
    }
}
