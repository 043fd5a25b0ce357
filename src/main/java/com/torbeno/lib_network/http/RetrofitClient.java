/*
 * Routes the app's network calls through one lazily created object: getInstance builds it once,
 * wiring a Retrofit instance to the OkHttpClient that NewApi supplies and taking the shared
 * ApiServer service from NewApi. Most methods follow one path: call an ApiServer endpoint, pass
 * the stream through DefaultTransformer, then subscribe either the caller's BaseObserver or an
 * inline one. Of the inline observers, those in getAppConfig and login(mobile, password) write
 * their results into AppConfig and SpUtils, where other code reads them later. getEaseUserId is
 * the exception, running its request synchronously and returning a value.
 */
package com.torbeno.lib_network.http;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.dorromex.lib_app_share.AppConfig;
import com.dorromex.lib_app_share.bean.ConfigInfo;
import com.dorromex.lib_app_share.bean.UserBean;
import com.dorromex.lib_utils.CustomToast2;
import com.dorromex.lib_utils.LoggerUtils;
import com.dorromex.lib_utils.SpUtils;
import com.torbeno.lib_network.api.ApiServer;
import com.torbeno.lib_network.api.BaseObserver;
import com.torbeno.lib_network.api.MyConverterFactory;
import com.torbeno.lib_network.api.NewApi;
import com.torbeno.lib_network.api.transform.DefaultTransformer;
import com.torbeno.lib_network.bean.EmChatUserInfo;
import com.torbeno.lib_network.bean.RandomHotRoomResp;
import com.torbeno.lib_network.bean.SendTxtResp;
import com.torbeno.lib_network.bean.ServerBean;
import com.torbeno.lib_network.bean.TeenagerUserInfoBean;

import io.reactivex.disposables.Disposable;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitClient {

    /**
     * Created on the first getInstance call and returned by every later one.
     */
    private static RetrofitClient INSTANCE;

    //超时时长
    public static final int DEFAULT_TIME_OUT = 60;

    /**
     * Static but assigned in the constructor, so it holds a value only after the first getInstance
     * call. Every request method goes through it, and it comes from NewApi rather than from
     * mRetrofit below.
     */
    private static ApiServer newApiServer;
    /**
     * Used only by createApiClient, to build whatever service interface the caller passes in.
     */
    private final Retrofit mRetrofit;


    /**
     * The converter factory handles bodies and the RxJava2 adapter lets service methods return
     * RxJava types; NewApi's OkHttpClient is passed in as the transport.
     */
    private Retrofit provideRetrofit(OkHttpClient client) {

        return new Retrofit.Builder()
                .addConverterFactory(MyConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("https://api.service.example")
                .client(client)
                .build();
    }

    /**
     * Private, so getInstance is the only way in; both lines call NewApi.getInstance(), so NewApi
     * must be usable before the first getInstance here.
     */
    private RetrofitClient() {
        mRetrofit = provideRetrofit(NewApi.getInstance().getHttpClient());
        newApiServer = NewApi.getInstance().createApiClient(ApiServer.class);
    }

    /**
     * Double-checked creation: the outer null test skips the lock once the object exists, and the
     * inner test stops two threads that both saw null from each building one.
     */
    public static RetrofitClient getInstance() {
        if (INSTANCE == null) {
            synchronized (RetrofitClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RetrofitClient();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Each call asks mRetrofit for a new implementation of the given interface, so callers can
     * keep the result rather than calling again.
     */
    public <T> T createApiClient(Class<T> apiAction) {
        return mRetrofit.create(apiAction);
    }

    /**
     * The second argument is 2 unless the running package equals the single literal checked below,
     * in which case it is 1; a build under any other package name sends getAppConfig(1, 2). The
     * empty onSubscribe override means the Disposable is not kept, so the request cannot be
     * cancelled from here.
     */
    public void getAppConfig() {
        String packageName = AppUtils.getAppPackageName();
        int code = 2;
        if ("com.dorromex.yutang".equals(packageName)) {
            code = 1;
        }
        newApiServer.getAppConfig(1, code)
                .compose(new DefaultTransformer<>())
                .subscribe(new BaseObserver<ConfigInfo>(false, false) {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(ConfigInfo configInfo) {
                        // Replaces the app-wide config; later readers of AppConfig see this value.
                        AppConfig.setConfigInfo(configInfo);
                    }

                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }
                });
    }

    /**
     * 上报App启动
     */
    public void reportAppOpen() {
        // Fire-and-forget: the response is ignored and nothing is stored, so two calls simply
        // report twice.
        newApiServer.reportAppOpen()
                .compose(new DefaultTransformer<>())
                .subscribe(new BaseObserver<Object>(false, false) {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(Object s) {

                    }

                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }
                });
    }


    /**
     * Derives the second argument exactly as getAppConfig does, so the two must change together if
     * the package rule changes. The result goes to the caller's observer, not into AppConfig.
     */
    public void getAppVersion(BaseObserver<ConfigInfo> baseObserver) {
        String packageName = AppUtils.getAppPackageName();
        int code = 2;
        if ("com.dorromex.yutang".equals(packageName)) {
            code = 1;
        }
        newApiServer.getAppVersion(1, code)
                .compose(new DefaultTransformer<>())
                .subscribe(baseObserver);
    }


    /**
     * Like most methods below, this forwards its arguments unchecked to ApiServer and hands the
     * transformed stream to the caller's observer, which alone receives the result or the error.
     */
    public void followUser(String followerId, int type, BaseObserver<Object> baseObserver) {
        newApiServer.follow(followerId, type)
                .compose(new DefaultTransformer<>())
                .subscribe(baseObserver);
    }


    /**
     * If either value was never saved, whatever SpUtils.getString returns for a missing key is
     * sent unchanged.
     */
    public void login() {
        // The account comes from this device's settings: none is built into the app.
        login(SpUtils.getString("login_mobile"), SpUtils.getString("login_password"));
    }

    public void login(String mobile, String password) {
        // Fixes the code to null and password_type to 2, the same request the five-argument login
        // sends with those values.
        newApiServer.login(mobile, null, password, 2)
                .compose(new DefaultTransformer<>())
                .subscribe(new BaseObserver<UserBean>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(UserBean userBean) {
                        LoggerUtils.d("\u767b\u5f55\u6210\u529f\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01");
                        // Token is saved to SpUtils, then set in AppConfig, then the user is set;
                        // each success overwrites the token and user left by any previous login.
                        SpUtils.putToken(userBean.getToken());
                        AppConfig.setToken(userBean.getToken());
                        AppConfig.setUser(userBean);
                    }

                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }
                });
    }

    public void sendCode(String mobile, int type, BaseObserver<String> baseObserver) {
        newApiServer.sendCode(mobile, type)
                .compose(new DefaultTransformer<>())
                .subscribe(baseObserver);
    }

    public void checkSmsCode(String mobile, String code, BaseObserver<String> baseObserver) {
        // The third argument is always 3 here, while sendCode lets the caller choose its type.
        newApiServer.checkSmsCode(mobile, code, 3)
                .compose(new DefaultTransformer<>())
                .subscribe(baseObserver);
    }

    /**
     * Passing code null and password_type 2 makes the same request as login(mobile, password), but
     * here the caller's observer gets the UserBean and nothing is stored automatically.
     */
    public void login(String usernameOrMobile, String code, String password, int password_type, BaseObserver<UserBean> baseObserver) {
        newApiServer.login(usernameOrMobile, code, password, password_type)
                .compose(new DefaultTransformer<>())
                .subscribe(baseObserver);
    }

    public void oauthLogin(String openId, String uid, int type, BaseObserver<UserBean> baseObserver) {
        newApiServer.oauthLogin(openId, uid, type)
                .compose(new DefaultTransformer<>())
                .subscribe(baseObserver);
    }

    /**
     * Argument order to ApiServer is openId, type, uid, name, which differs from oauthLogin's
     * openId, uid, type, so keep callers aligned with each signature.
     */
    public void thirdPartyLogin(String openId, int type, String uid, String name, BaseObserver<UserBean> baseObserver) {
        newApiServer.thirdPartyLogin(openId, type, uid, name)
                .compose(new DefaultTransformer<>())
                .subscribe(baseObserver);
    }

    public void getBalance(BaseObserver<String> baseObserver) {
        newApiServer.getBalance()
                .compose(new DefaultTransformer<>())
                .subscribe(baseObserver);
    }

    /**
     * On success opens a chat with the returned server id in an external messaging app; nothing is
     * passed back to the caller.
     */
    public void serviceUser() {
        newApiServer.serviceUser()
                .compose(new DefaultTransformer<>())
                .subscribe(new BaseObserver<ServerBean>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(ServerBean server) {
                        try {
                            // Checks that app's package first, so a missing app gives its own
                            // message instead of a failed intent.
                            if (!AppUtils.isAppInstalled("com.tencent.mobileqq")) {
                                CustomToast2.show("请安装QQ客户端");
                                return;
                            }
                            // The server value becomes the uin query parameter by plain
                            // concatenation with no encoding, so it must already be URL-safe.
                            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + server.getServer() + "&version=1";
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            ActivityUtils.startActivity(intent);
                        } catch (Exception e) {
                            CustomToast2.show("请先安装QQ");
                        }

                    }

                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }
                });
    }

    public void randomHotRoom(BaseObserver<RandomHotRoomResp> baseObserver) {
        newApiServer.randomHotRoom()
                .compose(new DefaultTransformer<>())
                .subscribe(baseObserver);
    }


    public void userFiles(BaseObserver<UserBean> baseObserver) {
        newApiServer.userFiles()
                .compose(new DefaultTransformer<>())
                .subscribe(baseObserver);
    }

    //发送文本消息
    public void sendTxtMessage(String senderId, String receiverId, String msgContents, String channelId, BaseObserver<SendTxtResp> baseObserver) {
        newApiServer.sendTxtMessage(senderId, receiverId, msgContents, channelId)
                .compose(new DefaultTransformer<>())
                .subscribe(baseObserver);
    }

    //发送图片消息
    public void sendImageMessage(String senderId, String receiverId, BaseObserver<Object> baseObserver) {
        // "1" marks an image here, and sendAudioMessage uses the same endpoint with "2"; the media
        // itself is not part of this request.
        newApiServer.sendMediaMessage(senderId, receiverId, "1")
                .compose(new DefaultTransformer<>())
                .subscribe(baseObserver);
    }

    //发送语音消息
    public void sendAudioMessage(String senderId, String receiverId, BaseObserver<Object> baseObserver) {
        newApiServer.sendMediaMessage(senderId, receiverId, "2")
                .compose(new DefaultTransformer<>())
                .subscribe(baseObserver);
    }


    //意见反馈
    public void feedback(String content, BaseObserver<Object> baseObserver) {
        newApiServer.feedback(content)
                .compose(new DefaultTransformer<>())
                .subscribe(baseObserver);
    }


    //房间举报
    public void tipOffRoom(String reason_id, String room_id, String reason_exm, BaseObserver<Object> baseObserver) {
        // The three strings are forwarded to ApiServer in the same order they arrive.
        newApiServer.tipOffRoom(reason_id, room_id, reason_exm)
                .compose(new DefaultTransformer<>())
                .subscribe(baseObserver);
    }

    public void getTeenagerInfo(BaseObserver<TeenagerUserInfoBean> teenagerUserInfoBeanBaseObserver) {
        newApiServer.getTeenagerInfo()
                .compose(new DefaultTransformer<>())
                .subscribe(teenagerUserInfoBeanBaseObserver);
    }


    public void closeTeenagerPop(BaseObserver<String> baseObserver) {
        newApiServer.closeTeenagerPop()
                .compose(new DefaultTransformer<>())
                .subscribe(baseObserver);
    }


    /**
     * Blocks the calling thread until the response arrives, since execute() runs the call
     * synchronously, so it must not run on the main thread. Returns the mapped id, or userId
     * itself when the lookup fails.
     */
    public String getEaseUserId(String userId) {
        String easeId = userId;
        try {
            // A network error, a null body or null data throws here and lands in the catch,
            // leaving easeId as userId: a failed lookup for id 42 returns 42. If the call succeeds
            // but getUser_id() returns null, null is returned.
            EmChatUserInfo chatUserInfo = newApiServer.getEaseUserInfo(userId).execute().body().getData();
            easeId = chatUserInfo.getUser_id();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return easeId;
    }
}
