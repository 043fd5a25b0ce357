/*
 * Keeps process-wide session state: the application context, the login token, the current user and
 * the config info, each cached in a static field and stored through AppShareUtils. Getters load
 * from storage only while the cached value is null, and setters update both the cache and storage.
 * The message sound and vibrate settings move between the user object and PreferenceManager in
 * both directions. The per-room fields belong to the single shared instance.
 */
package com.dorromex.lib_app_share;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.dorromex.lib_app_share.bean.ConfigInfo;
import com.dorromex.lib_app_share.bean.UserBean;
import com.dorromex.lib_app_share.utils.AppShareUtils;
import com.tencent.bugly.Bugly;

public class AppConfig {
    public static final String SCHEME = "qpxq";
    private static final AppConfig sAppConfig = new AppConfig();
    private static String token;
    public boolean isInRoom;
    public boolean showSelf;
    public String roomId;
    public int roomType;
    public String playName;
    public String playCover;
    public String inviteCode;
    private static UserBean mUserBean;
    private static ConfigInfo sConfigInfo;
    private static Application sApplication;

    public static AppConfig getInstance() {
        return sAppConfig;
    }

    public static void init(Application context) {
        setContext(context);
    }
    public static Context getContext() {
        return sApplication;
    }

    public static void setContext(Application context) {
        sApplication = context;
    }

    public static void setConfigInfo(ConfigInfo configInfo) {
        sConfigInfo = configInfo;
        AppShareUtils.saveConfigInfo(configInfo);
    }

    public static ConfigInfo getConfigInfo() {
        if (sConfigInfo == null) {
            sConfigInfo = AppShareUtils.getConfigInfo();
        }
        return sConfigInfo;
    }


    public static UserBean getUser() {
        if (mUserBean == null) {
            mUserBean = AppShareUtils.getUserInfo();
        }
        // On every call the vibrate and sound flags are overwritten from PreferenceManager, so the
        // local settings win over what the stored user held; true becomes 1 and false becomes 0.
        mUserBean.setNews_vibrate(PreferenceManager.getInstance().getSettingMsgVibrate()?1:0);
        mUserBean.setNews_voice(PreferenceManager.getInstance().getSettingMsgSound()?1:0);
        return mUserBean;
    }

    public static void setUser(UserBean user) {
        mUserBean = user;
        AppShareUtils.saveUserId(user.getUser_id());
        AppShareUtils.saveUserInfo(user);
        Bugly.setUserId(Utils.getApp(), user.getUser_code());
        // This mirrors getUser: a stored value of 1 turns a setting on, and any other value, such
        // as 0 or 2, turns it off.
        PreferenceManager.getInstance().setSettingMsgSound(user.getNews_voice() == 1);
        PreferenceManager.getInstance().setSettingMsgVibrate(user.getNews_vibrate() == 1);
    }

    public static void setToken(String mToken) {
        token = mToken;
        AppShareUtils.setToken(mToken);
    }

    public static String getToken() {
        if (token == null) {
            token = AppShareUtils.getToken();
        }
        return token;
    }

    /**
     * Only the user and token caches are reset here; sConfigInfo keeps its cached value.
     */
    public static void clear() {
        mUserBean = null;
        token = null;
        AppShareUtils.clear();
    }

    /**
     * Returns false for a null id; otherwise it compares against the current user's id, which may
     * load the user from storage.
     */
    public static boolean isSelf(String userId) {
        return userId != null && userId.equals(AppConfig.getUser().getUser_id());
    }
}
