package com.torbeno.room.fragment

import android.content.Context

fun dip2px(context: Context, dpValue: Float): Float {
    val scale = context.resources.displayMetrics.density
    // The +0.5 rounds once a caller truncates: 3dp at density 1.5 gives 5.0, so Int 5, not 4.
    return dpValue * scale + 0.5f
}
