package com.pelvefen.module_on_screen.debug;

import android.text.TextUtils;

import com.dorromex.lib_app_share.AppConfig;
import com.torbeno.lib_network.http.RetrofitClient;
import com.torbeno.libcommon.base.BaseApplication;

import io.rong.imkit.IMManager;

public class OnScreenApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();

        // IM setup runs before the fallback login, so it happens on every launch whether or not a
        // token is stored.
        IMManager.getInstance().init(this);

        // Debug build: log in with the account set on this device when no token is stored
        if (TextUtils.isEmpty(AppConfig.getToken())) {
            // Skipped once a token is saved, so only a launch with no stored token logs in here.
            RetrofitClient.getInstance().login();
        }
    }
}
