package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.dorromex.lib_utils.SpUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nortarex.module_trend.R

/** Options for a post on a profile: visibility and delete, offered only on the user's own profile. */
class TrendBottomToolDialog(context: Context, userId: String?) :
    BottomSheetDialog(context, R.style.TrendBottomSheetDialog) {
    init {
        setContentView(R.layout.trend_dialog_self_bottom_bar)
        if (userId != SpUtils.getUserId()) {
            (findViewById<View>(R.id.iv_permission).parent as View).visibility = View.GONE
            (findViewById<View>(R.id.iv_delete).parent as View).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener { dismiss() }
    }

    /** The views of its own layout, which are always there for the profile page to set. */
    override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id)!!
}
