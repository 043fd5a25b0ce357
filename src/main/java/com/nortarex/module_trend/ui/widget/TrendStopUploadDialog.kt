/*
 * Shows a plain dialog with a transparent window asking whether to stop publishing. Cancel
 * dismisses it, while confirm only notifies the optional listener and leaves the dialog showing,
 * so the listener must dismiss it if needed.
 */
package com.nortarex.module_trend.ui.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import com.nortarex.module_trend.R

/**
 * @FileName: TrendStopUploadDialog
 * @desc: 停止发布提示弹窗
 */
class TrendStopUploadDialog constructor(context: Context) : Dialog(context) {

    private var onClickListener: OnClickListener? = null

    fun setOnClickListener(listener: OnClickListener?) {
        onClickListener = listener
    }

    interface OnClickListener {
        fun onConfirm()
    }


    init {
        setContentView(R.layout.trend_dialog_stopupload_tips)
        // Makes the window background transparent.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        // With no listener set, confirm has no effect.
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            onClickListener?.onConfirm()
        }
    }
}
