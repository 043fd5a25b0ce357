/*
 * Shows a bottom sheet with a save button for an image and a cancel button. The sheet container is
 * made transparent so that only the inflated layout's own background shows. Save passes to the
 * listener only when OnClickUtils.isFastClick() returns false, and unlike cancel it leaves the
 * sheet open.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torbeno.libcommon.utils.OnClickUtils
import com.nortarex.module_trend.R

/**
 * @FileName: TrendImageBottomBar
 * @desc: 保存图片底部弹窗
 */
class TrendImageBottomBar(context: Context) : BottomSheetDialog(context) {

    private var onClickListener: OnClickListener? = null

    fun setOnClickListener(listener: OnClickListener?) {
        onClickListener = listener
    }

    init {
        setContentView(R.layout.trend_dialog_image_bottom_bar)
        if (window != null) {
            // design_bottom_sheet is the Material container view inside the dialog window.
            val bottomSheet = window?.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                bottomSheet.setBackgroundResource(android.R.color.transparent)
            }
        }
        // The listener is optional; with none set, save does nothing.
        findViewById<ImageView>(R.id.iv_save)!!.setOnClickListener {
            if (!OnClickUtils.isFastClick()) {
                onClickListener?.onSaveClick()
            }
        }
        findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener {
            dismiss()
        }
    }

    interface OnClickListener {
        fun onSaveClick()
    }
}
