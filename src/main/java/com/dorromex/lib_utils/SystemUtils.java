/*
 * Device and app details for requests: the Android id as a string that is never null, and a fresh
 * map of OS, model, app version and channel values on each call.
 */
package com.dorromex.lib_utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.AppUtils;

import java.util.HashMap;
import java.util.Map;

public class SystemUtils {
    /**
     * The device's Android id, which identifies this install to the server.
     */
    @SuppressLint("HardwareIds")
    public static String getShortClientID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Settings can return null; callers get an empty string instead.
        return id == null ? "" : id;
    }

    /**
     * Headers describing the app and device, sent with requests.
     */
    public static Map<String, String> getSystemParams() {
        Map<String, String> map = new HashMap<>();
        map.put("os", "android");
        map.put("os-version", Build.VERSION.RELEASE);
        map.put("model", Build.MODEL);
        map.put("version", AppUtils.getAppVersionName());
        map.put("version-code", String.valueOf(AppUtils.getAppVersionCode()));
        // channelId is a mutable static read at call time, so a change made earlier shows up here.
        map.put("channel", UtilConfig.channelId);
        return map;
    }
}
