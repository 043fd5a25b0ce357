/*
 * Shows a full-width dialog pinned to the bottom of the screen for choosing between picture and
 * video, and reports the choice through OnConfirmClickListener. Each radio button click sends its
 * type code (1 for picture, 2 for video) to the listener at once. The confirm button only
 * dismisses, so the caller already has the choice by then. initView preselects an option without
 * notifying the listener.
 */
package com.nortarex.module_trend.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.nortarex.module_trend.R

//发布选择图片和视频的弹窗
class TrendFeedTypeDialog(context: Context) : Dialog(context) {

    /**
     * The radio handlers read this field at click time, so a listener can be set or replaced after
     * construction; while it is null, clicks change the selection but report nothing.
     */
    private var onConfirmClickListener: OnConfirmClickListener? = null

    fun setOnConfirmClickListener(listener: OnConfirmClickListener?) {
        onConfirmClickListener = listener
    }

    init {
        setContentView(R.layout.trend_dialog_pic_video)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT)

        // No type is sent here; the last radio click has already reported it.
        findViewById< TextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
        }
        findViewById< RadioButton>(R.id.rb_video).setOnClickListener {
            onConfirmClickListener?.onClick(2)
        }
        findViewById< RadioButton>(R.id.rb_pic).setOnClickListener {
            onConfirmClickListener?.onClick(1)
        }
    }

    fun initView(type: Int){
        // Any code other than 1 or 2 falls back to the picture option, e.g. 0 or 3 selects rb_pic;
        // check() changes the selection without firing the buttons' click listeners.
        val checkId = when(type){
            1 -> R.id.rb_pic
            2 -> R.id.rb_video
            else -> R.id.rb_pic
        }
        findViewById< RadioGroup>(R.id.rg).check(checkId)
    }

    interface OnConfirmClickListener{
        fun onClick(type: Int)
    }

}
