/*
 * Shows a plain dialog, placed as a full-width bottom panel, for choosing who can see a post. The
 * privacy codes map to radio buttons in both directions: 1 is rb_all, 2 is rb_friend, 3 is
 * rb_self. initView turns a code into the checked button, and confirm turns the checked button
 * back into a code for the listener.
 */
package com.nortarex.module_trend.ui.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import com.nortarex.module_trend.R

/**
 * @FileName: TrendPermissionDialog
 * @desc: 可见权限选择弹窗
 */
class TrendPermissionDialog constructor(context: Context) : Dialog(context) {

    private var onConfirmClickListener: OnConfirmClickListener? = null

    fun setOnConfirmClickListener(listener: OnConfirmClickListener?) {
        onConfirmClickListener = listener
    }

    interface OnConfirmClickListener {
        fun onClick(privacy: Int)
    }


    init {
        setContentView(R.layout.trend_dialog_visiable_permission)
        // The background is fully transparent. Bottom gravity with full width makes the dialog a
        // bottom panel.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Confirm does not dismiss the dialog; the caller has to close it.
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            val checkedRadioButtonId = findViewById<RadioGroup>(R.id.rg).checkedRadioButtonId
            // Stays 1 when nothing is checked (the id is -1) or when the id is not one of the
            // three buttons.
            var privacy = 1
            when(checkedRadioButtonId) {
                R.id.rb_all -> privacy = 1
                R.id.rb_friend -> privacy = 2
                R.id.rb_self -> privacy = 3
            }
            onConfirmClickListener?.onClick(privacy)
        }
    }

    /**
     * Codes other than 2 or 3 select rb_all.
     */
    fun initView(privacy: Int){
        var id = R.id.rb_all
        when(privacy){
            1 -> id = R.id.rb_all
            2 -> id = R.id.rb_friend
            3 -> id = R.id.rb_self
        }
        findViewById<RadioGroup>(R.id.rg).check(id)
    }


}
