/*
 * One shared instance reads and writes the message sound and vibrate switches in the named
 * preference store; each getter defaults to true, so a switch that was never saved reads as on.
 */
package com.dorromex.lib_app_share;

import com.blankj.utilcode.util.SPUtils;

/**
 * The user's message notification settings (sound, vibrate), on unless turned off.
 */
public class PreferenceManager {
    private static final PreferenceManager INSTANCE = new PreferenceManager();

    public static PreferenceManager getInstance() {
        return INSTANCE;
    }

    /**
     * The store is looked up on each call, and it is the same named store AppShareUtils reads.
     */
    private SPUtils sp() {
        return SPUtils.getInstance(SPConstants.PREFERENCE_NAME);
    }

    public boolean getSettingMsgSound() {
        return sp().getBoolean(SPConstants.NEWS_VOICE, true);
    }

    public void setSettingMsgSound(boolean on) {
        sp().put(SPConstants.NEWS_VOICE, on);
    }

    public boolean getSettingMsgVibrate() {
        return sp().getBoolean(SPConstants.NEWS_VIBRATE, true);
    }

    public void setSettingMsgVibrate(boolean on) {
        sp().put(SPConstants.NEWS_VIBRATE, on);
    }
}
