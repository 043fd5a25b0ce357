/*
 * Wraps one shared OkHttp client and Retrofit instance and exposes a few server calls through
 * them. getInstance builds the singleton lazily; the private constructor builds the client, then
 * the Retrofit on top of it, then the ApiServer proxy that every request method uses. Each request
 * method calls ApiServer, passes the Observable through DefaultTransformer and subscribes the
 * observer it is given, or a do-nothing BaseObserver for fire-and-forget calls. The instance also
 * forwards seat (ApplyWheatResp) updates to one registered WheatCallback; ErrorCheckerTransformer
 * calls updateWheatData for every successful response that carries that type.
 */
package com.torbeno.lib_network.api;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.dorromex.lib_utils.SpUtils;
import com.torbeno.lib_network.api.transform.DefaultTransformer;
import com.torbeno.lib_network.bean.ApplyWheatResp;
import com.torbeno.lib_network.bean.GuardMemberBean;
import com.torbeno.lib_network.bean.PitListUpdate;
import com.torbeno.lib_network.bean.RongCloudTokenResp;
import com.torbeno.lib_network.bean.SimpleUserInfo;
import com.torbeno.lib_network.bean.UserMsgCountResp;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class NewApi {

    /**
     * Static, but assigned only by the constructor, so request methods work only after getInstance
     * has run once.
     */
    private static ApiServer sApiServer;
    private static volatile NewApi INSTANCE;
    /**
     * Assigned twice while the instance is built: inside provideOkHttpClient and again from its
     * return value in the constructor; both hold the same object.
     */
    private static OkHttpClient client;

    public static final int DEFAULT_TIME_OUT = 60;
    /**
     * Holds at most one listener: setCallback replaces any earlier one, and passing null stops
     * forwarding.
     */
    private WheatCallback callback;

    public void setCallback(WheatCallback callback) {
        this.callback = callback;
    }

    public interface WheatCallback {
        void wheatChanged(ApplyWheatResp data);
    }


    public final UnPeekLiveData<ApplyWheatResp> wheatChange = new UnPeekLiveData<>();

    /**
     * Synchronized on the singleton, so seat updates coming from several responses reach the
     * callback one at a time; with no callback set the data is dropped.
     */
    public synchronized void updateWheatData(ApplyWheatResp data) {
        if (callback != null) {
            callback.wheatChanged(data);
        }
    }

    private final Retrofit mRetrofit;

    /**
     * The order matters: Retrofit needs the built client, and the ApiServer proxy needs the built
     * Retrofit.
     */
    private NewApi() {
        client = provideOkHttpClient();
        mRetrofit = provideRetrofit(client);
        sApiServer = mRetrofit.create(ApiServer.class);
    }

    public OkHttpClient getHttpClient() {
        return client;
    }

    private OkHttpClient provideOkHttpClient() {
        // Cookies are stored in the app's SharedPreferences through Utils.getApp(), so they
        // survive restarts; Utils must be initialised before the first getInstance call.
        PersistentCookieJar cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(Utils.getApp()));
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {

            }
        });
        // BODY level makes the interceptor produce request and response headers and bodies and
        // hand each line to the logger above.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // OkHttp runs application interceptors in the order they are added, so the logging
        // interceptor sees each request before AccessTokenInterceptor handles it.
        client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(new AccessTokenInterceptor())
                .cookieJar(cookieJar)
                .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .build();
        return client;
    }

    private Retrofit provideRetrofit(OkHttpClient client) {
        // The RxJava2 call adapter lets ApiServer methods return Observables, which the request
        // methods below compose and subscribe to.
        return new Retrofit.Builder()
                .addConverterFactory(MyConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("https://api.service.example")
                .client(client)
                .build();
    }

    public static NewApi getInstance() {
        // Double-checked locking: the volatile field lets the unsynchronized first check skip the
        // lock once the instance exists, and the second check inside the lock stops two threads
        // from both building one.
        if (INSTANCE == null) {
            synchronized (NewApi.class) {
                if (INSTANCE == null) {
                    INSTANCE = new NewApi();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Services created here share the same client, cookies, timeouts, converter and base URL as
     * ApiServer.
     */
    public <T> T createApiClient(Class<T> cls) {
        return mRetrofit.create(cls);
    }

    public void getMessageCount(BaseObserver<UserMsgCountResp> baseObserver){
        sApiServer.getUserMsgCount()
                .compose(new DefaultTransformer<>())
                .subscribe(baseObserver);
    }

    /**
     * Fire-and-forget: the response and its completion are ignored.
     */
    public void logout(){
        sApiServer.logout()
                .compose(new DefaultTransformer<>())
                .subscribe(new BaseObserver<Object>(false, false) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void quitRoom(String id,BaseObserver<Object> baseObserver){
        // With no observer given, a do-nothing observer is subscribed so the quit request is still
        // sent.
        if (baseObserver == null){
            sApiServer.quitRoom(id)
                    .compose(new DefaultTransformer<>())
                    .subscribe(new BaseObserver<Object>(false, false) {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Object o) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }else {
            sApiServer.quitRoom(id)
                    .compose(new DefaultTransformer<>())
                    .subscribe(baseObserver);
        }
    }

    public void checkHeartBeat(){
        // No heartbeat is sent until the user has agreed to the policy.
        if (!SpUtils.isAgreePolicy()) return;
        sApiServer.heartBeatCheck()
                .compose(new DefaultTransformer<>())
                .subscribe(new BaseObserver<Object>(false, false) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        LogUtils.e("checkHeartBeat",o);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getMemberList(String accountId,int page,BaseObserver<GuardMemberBean> baseObserver){
        sApiServer.getMemberList(accountId,page)
                .compose(new DefaultTransformer<>())
                .subscribe(baseObserver);
    }

    /**
     * Takes a raw BaseObserver, so the caller's observer is not type-checked against the response
     * type.
     */
    public void cpBind(String memberId,int type,BaseObserver baseObserver){
        sApiServer.cpBind(memberId,type)
                .compose(new DefaultTransformer<>())
                .subscribe(baseObserver);
    }

    public void setPushMode(String mode){
        sApiServer.setPushMode(mode)
                .compose(new DefaultTransformer<>())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getRongCloudToken(BaseObserver<RongCloudTokenResp> baseObserver){
        sApiServer.getRongCloudToken()
                .compose(new DefaultTransformer<>())
                .subscribe(baseObserver);
    }

    public void getSimpleUserInfo(String targetId,BaseObserver<SimpleUserInfo> baseObserver){
        // replace removes every "user_" occurrence, not only a leading one: "user_42" becomes
        // "42", and "user_a_user_b" becomes "a_b". targetId must be non-null.
        sApiServer.getSimpleUserInfo(targetId.replace("user_",""))
                .compose(new DefaultTransformer<>())
                .subscribe(baseObserver);
    }

    public void getRoomPitList(String roomId,BaseObserver<PitListUpdate> baseObserver){
        sApiServer.getPitList(roomId)
                .compose(new DefaultTransformer<>())
                .subscribe(baseObserver);
    }
}
