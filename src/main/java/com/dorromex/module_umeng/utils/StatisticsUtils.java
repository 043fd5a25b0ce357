/*
 * Sends user and payment events to Umeng's MobclickAgent. Sign-up and login events take the
 * application from Utils.getApp(), while the other calls use the Context they are given. Register
 * and login share one attribute map, built by user.
 */
package com.dorromex.module_umeng.utils;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts sign-ups, logins and pay events in UMeng analytics.
 */
public class StatisticsUtils {

    public static void onRegister(String userId, String loginType, String nickname) {
        // The application context means a caller needs no Activity, and an event can be sent after
        // a screen is gone.
        MobclickAgent.onEventObject(Utils.getApp(), "register", user(userId, loginType, nickname));
    }

    public static void onLogin(String userId, String loginType, String nickname) {
        // onProfileSignIn takes the provider first and the user id second; it runs before the
        // login event so that event is tied to the signed-in account.
        MobclickAgent.onProfileSignIn(loginType, userId);
        MobclickAgent.onEventObject(Utils.getApp(), "login", user(userId, loginType, nickname));
    }

    public static void addEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    /**
     * money is stored as the given String, with no parsing or formatting.
     */
    public static void addPaySuccessEvent(Context context, String eventId, String money, String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("money", money);
        map.put("user_id", userId);
        MobclickAgent.onEventObject(context, eventId, map);
    }

    /**
     * Builds a fresh map per call with keys user_id, login_type and nickname; null values are put
     * as they come.
     */
    private static Map<String, Object> user(String userId, String loginType, String nickname) {
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", userId);
        map.put("login_type", loginType);
        map.put("nickname", nickname);
        return map;
    }
}
