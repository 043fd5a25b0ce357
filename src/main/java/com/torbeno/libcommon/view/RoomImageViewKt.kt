/*
 * Converts dp to px using the system display density, adding 0.5 without rounding.
 */
package com.torbeno.libcommon.view

import android.content.res.Resources

fun Float.dp2px(): Float {
    val scale = Resources.getSystem().displayMetrics.density
    return this * scale + 0.5f
}
