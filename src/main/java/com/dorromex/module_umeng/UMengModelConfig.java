/*
 * Sets up the Umeng analytics and social SDKs and runs third-party login through QQ or WeChat. The
 * static init must run first with the Application: it stores the context read by getContext and
 * registers the app, WeChat and QQ keys. authorization then checks that the needed client app is
 * installed, requests the user's platform info, and on success posts openid, a platform type code,
 * name and avatar URL to the caller's callback on the UI thread. Errors and cancellations are only
 * logged, so the callback fires only on success.
 */
package com.dorromex.module_umeng;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.dorromex.lib_utils.CustomToast2;
import com.dorromex.lib_utils.LoggerUtils;
import com.dorromex.lib_utils.UtilConfig;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class UMengModelConfig {

    private static final String TAG = "UMengModelConfig";

    private UMengModelConfig() {

    }

    /**
     * An eager singleton with no instance state of its own. The context lives in a static field,
     * so getContext returns null until init has run.
     */
    private static final UMengModelConfig ourInstance = new UMengModelConfig();

    public static UMengModelConfig getInstance() {
        return ourInstance;
    }

    private static Application mContext;

    public Context getContext() {
        return mContext;
    }

    public static void init(Application application) {
        UMengModelConfig.mContext = application;

        UMConfigure.init(application, "YOUR_UMENG_APP_KEY"
                , UtilConfig.channelId, UMConfigure.DEVICE_TYPE_PHONE, "");

        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        // The file-provider authority is built from the package name; for example, package "a.b"
        // gives "a.b.fileprovider".
        PlatformConfig.setQQFileProvider(String.format("%s.fileprovider", AppUtils.getAppPackageName()));
        PlatformConfig.setWXFileProvider(String.format("%s.fileprovider", AppUtils.getAppPackageName()));

        UMConfigure.setLogEnabled(false);
        // AUTO mode lets the analytics SDK record activity pages without manual page calls.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    public void authorization(Activity activity, SHARE_MEDIA share_media_type, ThirdPartyLoginCallback callback) {

        // When the client is missing, a toast is shown and the method returns, so the callback is
        // never invoked.
        if (SHARE_MEDIA.QQ == share_media_type && !AppUtils.isAppInstalled("com.tencent.mobileqq")) {
            CustomToast2.show("请安装QQ客户端");
            return;
        }

        if (SHARE_MEDIA.WEIXIN == share_media_type && !AppUtils.isAppInstalled("com.tencent.mm")) {
            CustomToast2.show("请安装微信客户端");
            return;
        }

        UMShareConfig config = new UMShareConfig();
        // Makes the user-info request go through platform authorization first.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(activity).setShareConfig(config);
        UMShareAPI.get(activity).getPlatformInfo(activity, share_media_type, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                LoggerUtils.d(TAG, "onStart 授权开始");
            }

            @Override
            public void onComplete(final SHARE_MEDIA share_media, int i, Map<String, String> map) {
                LoggerUtils.d(TAG, "onComplete 授权完成");
                String uid = map.get("uid");
                final String openid = map.get("openid");//openid是第三方对于用户的唯一id
                String unionid = map.get("unionid");// 微信平台独有的一个唯一id
                String access_token = map.get("access_token");
                String refresh_token = map.get("refresh_token");
                String expires_in = map.get("expires_in");
                final String name = map.get("name");// 用户名字
                String gender = map.get("gender");
                final String iconurl = map.get("iconurl");// 用户头像
                // The SDK listener may run off the main thread, so the result is posted to the UI
                // thread before the callback runs.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            // QQ maps to type 2 and every other platform, such as WeChat, maps to
                            // type 1.
                            if (share_media == SHARE_MEDIA.QQ) {
                                callback.onAuth(openid, 2, name, iconurl);
                            } else {
                                callback.onAuth(openid, 1, name, iconurl);
                            }
                        }
                    }
                });


            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                // Neither error nor cancel calls the callback, so a caller must not block waiting
                // for it.
                LoggerUtils.d(TAG, "onError 授权失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                LoggerUtils.d(TAG, "onCancel 授权取消");
            }
        });

    }

    /**
     * Values come straight from the platform map through Map.get, so a key the platform omits
     * arrives as null.
     */
    public interface ThirdPartyLoginCallback {
        void onAuth(String openId, int type, String name, String icon);
    }
}
