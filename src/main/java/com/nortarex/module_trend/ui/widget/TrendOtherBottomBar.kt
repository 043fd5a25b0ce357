/*
 * Shows a bottom sheet of actions on another user's content (follow, chat, report) plus cancel,
 * using the TrendBottomSheetDialog style. Each action button calls the optional listener first and
 * then dismisses the sheet, so with no listener set a tap just closes it. setData changes the
 * follow icon and label; the views exist once init has run, so setData can be called any time
 * after construction.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nortarex.module_trend.R

/**
 * @FileName: TrendOtherBottomBar
 * @desc: 他人底部操作栏
 */
class TrendOtherBottomBar (context: Context) : BottomSheetDialog(context,R.style.TrendBottomSheetDialog){

    private var onClickListener: OnClickListener? = null

    fun setOnClickListener(listener: OnClickListener?) {
        onClickListener = listener
    }

    interface OnClickListener{
        fun onFollowClick()
        fun onChatClick()
        fun onReportClick()
    }

    init {
        setContentView(R.layout.trend_dialog_other_bottom_bar)
        if (window != null) {
            val bottomSheet =
                    window?.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                // Clears the Material container background so only the layout's own background
                // shows.
                bottomSheet.setBackgroundResource(android.R.color.transparent)
            }
        }

        // The listener runs before dismiss, while the sheet is still showing.
        findViewById<ImageView>(R.id.iv_follow)!!.setOnClickListener {
            onClickListener?.onFollowClick()
            dismiss()
        }
        findViewById<ImageView>(R.id.iv_chat)!!.setOnClickListener {
            onClickListener?.onChatClick()
            dismiss()
        }
        findViewById<ImageView>(R.id.iv_report)!!.setOnClickListener {
            onClickListener?.onReportClick()
            dismiss()
        }
        findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Only 1 counts as followed; 0 or any other value shows the unfollowed icon and "关注".
     */
    fun setData(isConcern: Int){
        if(isConcern == 1){
            findViewById<ImageView>(R.id.iv_follow)!!.setImageResource(R.drawable.trend_icon_follow)
            findViewById<TextView>(R.id.tv_follow)!!.text = "已关注"
        }else{
            findViewById<ImageView>(R.id.iv_follow)!!.setImageResource(R.drawable.trend_icon_unfollow)
            findViewById<TextView>(R.id.tv_follow)!!.text = "关注"
        }
    }
}
