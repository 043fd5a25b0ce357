package com.torbeno.libcommon.utils;

import android.app.Activity;

import com.blankj.utilcode.util.AppUtils;

public class ActivityUtils {

    /** True while the app is in front and this activity is the top one. */
    public static boolean isForeground(Activity activity) {
        return activity != null && AppUtils.isAppForeground()
                && com.blankj.utilcode.util.ActivityUtils.getTopActivity() == activity;
    }
}
