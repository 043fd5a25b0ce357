/*
 * Keeps the session (token, user id, signed-in user and server config) in one named preference
 * store, writing beans as fastjson strings and parsing them back on each read. The two bean
 * readers never return null, and clear() drops the token, user id and user while keeping the
 * config.
 */
package com.dorromex.lib_app_share.utils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.dorromex.lib_app_share.SPConstants;
import com.dorromex.lib_app_share.bean.ConfigInfo;
import com.dorromex.lib_app_share.bean.UserBean;

/**
 * Session values kept in the app's preference store (the one SpUtils reads as well).
 */
public class AppShareUtils {

    private static SPUtils sp() {
        return SPUtils.getInstance(SPConstants.PREFERENCE_NAME);
    }

    public static void setToken(String token) {
        sp().put(SPConstants.TOKEN, token, true);
    }

    public static String getToken() {
        return sp().getString(SPConstants.TOKEN);
    }

    public static void saveUserId(String userId) {
        sp().put(SPConstants.USER_ID, userId, true);
    }

    public static void saveUserInfo(UserBean user) {
        sp().put(SPConstants.USER_INFO, JSON.toJSONString(user), true);
    }

    /**
     * The stored user, or an empty one when nobody has signed in.
     */
    public static UserBean getUserInfo() {
        UserBean user = JSON.parseObject(sp().getString(SPConstants.USER_INFO), UserBean.class);
        // A null parse result becomes a bean whose fields hold Java defaults (null strings, zero
        // ints), so callers need no null check.
        return user == null ? new UserBean() : user;
    }

    public static void saveConfigInfo(ConfigInfo configInfo) {
        sp().put(SPConstants.CONFIG_INFO, JSON.toJSONString(configInfo));
    }

    public static ConfigInfo getConfigInfo() {
        ConfigInfo info = JSON.parseObject(sp().getString(SPConstants.CONFIG_INFO), ConfigInfo.class);
        return info == null ? new ConfigInfo() : info;
    }

    /**
     * The config entry is kept, so the last server configuration survives a sign-out.
     */
    public static void clear() {
        sp().remove(SPConstants.TOKEN, true);
        sp().remove(SPConstants.USER_ID, true);
        sp().remove(SPConstants.USER_INFO, true);
    }
}
