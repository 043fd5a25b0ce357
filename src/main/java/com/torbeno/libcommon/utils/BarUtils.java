package com.torbeno.libcommon.utils;

import android.view.View;

public class BarUtils {

    /** Moves the view below the status bar. */
    public static void addMarginTopEqualStatusBarHeight(View view) {
        com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(view);
    }
}
