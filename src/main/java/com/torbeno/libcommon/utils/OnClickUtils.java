package com.torbeno.libcommon.utils;

import android.os.SystemClock;

/**
 * Drops repeated taps: a second tap within the interval counts as fast.
 */
public class OnClickUtils {
    private static final long INTERVAL = 500;
    private static long lastClickTime;
    private static int lastId;

    public static boolean isFastClick() {
        return isFastDoubleClick(-1);
    }

    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(-1);
    }

    /** Taps on another view id are never fast. */
    public static synchronized boolean isFastDoubleClick(int id) {
        long now = SystemClock.elapsedRealtime();
        boolean fast = id == lastId && now - lastClickTime < INTERVAL;
        lastId = id;
        lastClickTime = now;
        return fast;
    }
}
