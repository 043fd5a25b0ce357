package io.rong.common;

import android.util.Log;

/** Stand-in for the RongCloud IM SDK, which the registry does not serve: its logger, on android.util.Log. */
public class RLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
