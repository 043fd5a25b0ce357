package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Stand-in for the Umeng share SDK, which the registry does not serve: only the members the app
 * calls. Third-party sign-in (WeChat, QQ) can't be had, so it refuses: getPlatformInfo always ends
 * in the listener's onError, never onComplete.
 */
public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void setShareConfig(UMShareConfig config) {
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onError(platform, 2, new UnsupportedOperationException(platform + " sign-in is not available"));
    }

    /** No sign-in ever waits on another app here, so no result is for this API to take. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
