package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Umeng share SDK, which the registry does not serve: only the members the app
 * calls. It keeps the platform keys it is given; sign-in refuses whatever they are (UMShareAPI).
 */
public class PlatformConfig {
    static final Map<String, String> keys = new HashMap<>();

    public static void setWeixin(String appId, String appSecret) {
        keys.put("weixin.id", appId);
        keys.put("weixin.secret", appSecret);
    }

    public static void setQQZone(String appId, String appKey) {
        keys.put("qq.id", appId);
        keys.put("qq.key", appKey);
    }

    public static void setWXFileProvider(String authority) {
        keys.put("weixin.fileprovider", authority);
    }

    public static void setQQFileProvider(String authority) {
        keys.put("qq.fileprovider", authority);
    }
}
