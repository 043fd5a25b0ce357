package com.dorromex.lib_utils;

public class UtilConfig {
    /**
     * The distribution channel the app reports.
     */
    public static String channelId = "official";
    /**
     * Called once the user has agreed to the policy; the device id is read where it is sent
     * (SystemUtils.getShortClientID), so nothing is kept here.
     */
    public static void initImei() {
    }
}
