package com.umeng.socialize;

/**
 * Stand-in for the Umeng share SDK, which the registry does not serve: only the members the app
 * calls. It takes the platform keys it is given; sign-in refuses whatever they are (UMShareAPI).
 */
public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setWXFileProvider(String authority) {
    }

    public static void setQQFileProvider(String authority) {
    }
}
