/*
 * Static logging helpers: every message is turned into text with String.valueOf, so null prints as
 * null, and the one-argument forms log under the fixed tag.
 */
package com.dorromex.lib_utils;

import android.util.Log;

import com.tencent.bugly.crashreport.CrashReport;

/**
 * Log output under one tag; report hands a caught failure to the crash reporter.
 */
public class LoggerUtils {
    private static final String TAG = "LoggerUtils";

    public static void d(Object msg) {
        d(TAG, msg);
    }

    public static void d(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(Object msg) {
        e(TAG, msg);
    }

    public static void e(String tag, Object msg) {
        if (msg instanceof Throwable) {
            // A Throwable goes as Log's third argument with an empty message, so its stack trace
            // is logged.
            Log.e(tag, "", (Throwable) msg);
        } else {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void report(Throwable t) {
        e(TAG, t);
        CrashReport.postCatchedException(t);
    }
}
