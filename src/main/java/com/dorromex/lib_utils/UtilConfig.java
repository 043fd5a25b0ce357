package com.dorromex.lib_utils;

import com.blankj.utilcode.util.Utils;

public class UtilConfig {
    /**
     * The distribution channel the app reports.
     */
    public static String channelId = "official";
    /**
     * Device id, read once the user has agreed to the policy.
     */
    public static String imei = "";

    public static void initImei() {
        imei = SystemUtils.getShortClientID(Utils.getApp());
    }
}
