/*
 * Shared string constants: a preference file name, plus keys for the token, user id, user info,
 * config info and message vibrate and sound settings.
 */
package com.dorromex.lib_app_share;

public class SPConstants {
    public static final String PREFERENCE_NAME = "YuTang";

    public static final String TOKEN = "token";
    public static final String USER_ID = "UserId";
    public static final String USER_INFO = "userInfo";
    public static final String CONFIG_INFO = "ConfigInfo";

    public static final String NEWS_VIBRATE = "news_vibrate";
    public static final String NEWS_VOICE = "news_voice";
}
