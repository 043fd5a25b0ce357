/*
 * Shows a bottom sheet of actions on the user's own content (delete, change visibility) plus
 * cancel, using the TrendBottomSheetDialog style. Each action calls the optional listener first
 * and then dismisses the sheet, and cancel only dismisses it, so a tap always closes the sheet
 * whether or not a listener is set.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nortarex.module_trend.R

/**
 * @FileName: TrendSelfBottomBar
 * @desc: 自己底部操作栏
 */
class TrendSelfBottomBar (context: Context) : BottomSheetDialog(context,R.style.TrendBottomSheetDialog){

    private var onClickListener: OnClickListener? = null

    fun setOnClickListener(listener: OnClickListener?) {
        onClickListener = listener
    }

    interface OnClickListener{
        fun onDeleteClick()
        fun onUpdatePermissionClick()
    }

    init {
        setContentView(R.layout.trend_dialog_self_bottom_bar)
        if (window != null) {
            val bottomSheet =
                window?.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                // Makes the Material container transparent so the layout's own background shows.
                bottomSheet.setBackgroundResource(android.R.color.transparent)
            }
        }

        findViewById<ImageView>(R.id.iv_delete)!!.setOnClickListener {
            onClickListener?.onDeleteClick()
            dismiss()
        }
        // Dismisses after notifying the listener.
        findViewById<ImageView>(R.id.iv_permission)!!.setOnClickListener {
            onClickListener?.onUpdatePermissionClick()
            dismiss()
        }
        findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener {
            dismiss()
        }
    }
}
