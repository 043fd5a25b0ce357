/*
 * Declares the app's endpoints for Retrofit. Each method names a path, either a URLConstants entry
 * or a literal, and its parameters become query values for GET or form fields for FormUrlEncoded
 * POST. Every method returns an Observable of the BaseModel envelope, except getEaseUserInfo,
 * which returns a Call. Retrofit leaves out query values and form fields whose argument is null.
 */
package com.torbeno.lib_network.api;

import com.dorromex.lib_app_share.bean.ConfigInfo;
import com.dorromex.lib_app_share.bean.UserBean;
import com.torbeno.lib_network.bean.EmChatUserInfo;
import com.torbeno.lib_network.bean.GuardMemberBean;
import com.torbeno.lib_network.bean.PitListUpdate;
import com.torbeno.lib_network.bean.RandomHotRoomResp;
import com.torbeno.lib_network.bean.RongCloudTokenResp;
import com.torbeno.lib_network.bean.SendTxtResp;
import com.torbeno.lib_network.bean.ServerBean;
import com.torbeno.lib_network.bean.SimpleUserInfo;
import com.torbeno.lib_network.bean.TeenagerUserInfoBean;
import com.torbeno.lib_network.bean.UserMsgCountResp;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The Rx service of RetrofitClient and NewApi.
 */
public interface ApiServer {
    /**
     * Uses the same path and parameters as getAppVersion, so both return the same ConfigInfo reply
     * under different names.
     */
    @GET(URLConstants.APP_UPDATE)
    Observable<BaseModel<ConfigInfo>> getAppConfig(@Query("app_type") int appType, @Query("android_application_type") int androidType);

    @GET(URLConstants.APP_UPDATE)
    Observable<BaseModel<ConfigInfo>> getAppVersion(@Query("app_type") int appType, @Query("android_application_type") int androidType);

    /**
     * A POST with no parameters, so it has no FormUrlEncoded and sends an empty body.
     */
    @POST(URLConstants.REPORT_APP_OPEN)
    Observable<BaseModel<Object>> reportAppOpen();

    @FormUrlEncoded
    @POST(URLConstants.FOLLOW)
    Observable<BaseModel<Object>> follow(@Field("user_id") String userId, @Field("type") int type);

    /**
     * All four values are sent as form fields; passing null for code or password leaves that field
     * out of the form.
     */
    @FormUrlEncoded
    @POST(URLConstants.LOGIN)
    Observable<BaseModel<UserBean>> login(@Field("mobile") String mobile, @Field("code") String code, @Field("password") String password, @Field("type") int type);

    @FormUrlEncoded
    @POST(URLConstants.SEND_CODE)
    Observable<BaseModel<String>> sendCode(@Field("mobile") String mobile, @Field("type") int type);

    @FormUrlEncoded
    @POST(URLConstants.CHECK_SMS_CODE)
    Observable<BaseModel<String>> checkSmsCode(@Field("mobile") String mobile, @Field("code") String code, @Field("type") int type);

    /**
     * Goes by the annotations, not the parameter names: openId is sent as netease_token and uid as
     * access_token.
     */
    @FormUrlEncoded
    @POST("/api/publicApi/oauthLogin")
    Observable<BaseModel<UserBean>> oauthLogin(@Field("netease_token") String openId, @Field("access_token") String uid, @Field("type") int type);

    /**
     * type is sent as three_party and uid as unionid.
     */
    @FormUrlEncoded
    @POST(URLConstants.THIRD_PARTY_LOGIN)
    Observable<BaseModel<UserBean>> thirdPartyLogin(@Field("openid") String openId, @Field("three_party") int type, @Field("unionid") String uid, @Field("nickname") String name);

    @GET(URLConstants.BALANCE)
    Observable<BaseModel<String>> getBalance();

    @GET(URLConstants.SERVICEUSER)
    Observable<BaseModel<ServerBean>> serviceUser();

    @GET(URLConstants.RANDOM_HOT_ROOM)
    Observable<BaseModel<RandomHotRoomResp>> randomHotRoom();

    @GET(URLConstants.USER_FILES)
    Observable<BaseModel<UserBean>> userFiles();

    /**
     * Both users are sent explicitly, as sender_id and user_id, along with the message text and
     * channel.
     */
    @FormUrlEncoded
    @POST(URLConstants.SENDCHATMSG)
    Observable<BaseModel<SendTxtResp>> sendTxtMessage(@Field("sender_id") String senderId, @Field("user_id") String receiverId, @Field("content") String content, @Field("channel_id") String channelId);

    @FormUrlEncoded
    @POST(URLConstants.SEND_CHAT_PIC)
    Observable<BaseModel<Object>> sendMediaMessage(@Field("sender_id") String senderId, @Field("user_id") String receiverId, @Field("type") String type);

    /**
     * Returns a Call rather than an Observable, so the caller runs it with execute or enqueue and
     * gets the envelope without any Rx transformer.
     */
    @GET(URLConstants.GET_INFO_BY_EM_CHAT)
    Call<BaseModel<EmChatUserInfo>> getEaseUserInfo(@Query("user_id") String userId);

    @FormUrlEncoded
    @POST(URLConstants.URL_FEEDBACK)
    Observable<BaseModel<Object>> feedback(@Field("content") String content);

    @FormUrlEncoded
    @POST(URLConstants.URL_TIP_OFF_ROOM)
    Observable<BaseModel<Object>> tipOffRoom(@Field("reason_id") String reasonId, @Field("room_id") String roomId, @Field("remark") String reasonExm);

    @GET(URLConstants.GET_TEENAGER_INFO)
    Observable<BaseModel<TeenagerUserInfoBean>> getTeenagerInfo();

    @POST(URLConstants.CLOSE_TEENAGER_POP)
    Observable<BaseModel<String>> closeTeenagerPop();

    @GET(URLConstants.USER_MESSAGE_COUNT)
    Observable<BaseModel<UserMsgCountResp>> getUserMsgCount();

    @POST(URLConstants.USER_LOGOUT)
    Observable<BaseModel<Object>> logout();

    @FormUrlEncoded
    @POST(URLConstants.ROOM_QUIT)
    Observable<BaseModel<Object>> quitRoom(@Field("room_id") String roomId);

    @POST(URLConstants.HEART_BEAT_CHECK)
    Observable<BaseModel<Object>> heartBeatCheck();

    /**
     * page is sent as a query value next to the user id.
     */
    @GET(URLConstants.MEMBER_LIST)
    Observable<BaseModel<GuardMemberBean>> getMemberList(@Query("user_id") String userId, @Query("page") int page);

    @FormUrlEncoded
    @POST(URLConstants.PULSE_CP_BIND)
    Observable<BaseModel<Object>> cpBind(@Field("user_id") String memberId, @Field("type") int type);

    /**
     * A literal path rather than a URLConstants entry.
     */
    @FormUrlEncoded
    @POST("/api/user/push-mode")
    Observable<BaseModel<Object>> setPushMode(@Field("mode") String mode);

    @GET(URLConstants.USER_RONG_CLOUD_TOKEN)
    Observable<BaseModel<RongCloudTokenResp>> getRongCloudToken();

    @GET(URLConstants.GET_SIMPLE_USER_INFO)
    Observable<BaseModel<SimpleUserInfo>> getSimpleUserInfo(@Query("user_id") String userId);

    /**
     * The room id is sent as a query value, so a null room id sends the request without it.
     */
    @GET(URLConstants.PITLIST2)
    Observable<BaseModel<PitListUpdate>> getPitList(@Query("room_id") String roomId);
}
