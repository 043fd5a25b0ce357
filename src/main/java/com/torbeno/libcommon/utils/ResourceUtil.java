/*
 * Converts dp to pixels and resolves colour resources, both through the application context, so
 * callers need no context.
 */
package com.torbeno.libcommon.utils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;

public class ResourceUtil {

    /** dp to px. */
    public static int getDimen(float dp) {
        return SizeUtils.dp2px(dp);
    }

    public static int getDimen(int dp) {
        return SizeUtils.dp2px(dp);
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(Utils.getApp(), colorRes);
    }
}
