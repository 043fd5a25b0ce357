/*
 * Retrofit service for the login module: every method posts form-encoded fields and wraps its
 * reply in NewBaseModel. All but reportDevice return a plain retrofit2.Call, which the caller
 * enqueues or executes itself. reportDevice returns the module's life.Call, whose callbacks can be
 * skipped once a lifecycle owner is destroyed; its fields are nullable, and Retrofit leaves out
 * any field passed as null.
 */
package com.dorromex.module_login

import com.dorromex.lib_app_share.bean.UserBean
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.module_login.bean.UserFillResp
import com.dorromex.module_login.constant.Constant
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Login endpoints. Paths start with "/", so they resolve against the host root.
 */
interface LoginService {

    //一键登录
    @FormUrlEncoded
    @POST("/api/publicApi/oauthLogin")
    fun oauthLogin(@Field("netease_token") netease_token: String, @Field("access_token") access_token: String, @Field("type") type: Int): Call<NewBaseModel<UserBean>>

    @FormUrlEncoded
    @POST(Constant.URL.SEND_CODE)
    fun sendCode(@Field("token") token: String, @Field("mobile") mobile: String, @Field("type") type: Int): Call<NewBaseModel<String>>

    /**
     * The code screen hands its view model an empty password, the SMS code and type 1.
     */
    @FormUrlEncoded
    @POST(Constant.URL.LOGIN)
    fun login(@Field("mobile") mobile: String, @Field("password") password: String, @Field("code") code: String, @Field("type") type: Int): Call<NewBaseModel<UserBean>>

    /**
     * three_party is sent as a number alongside the openId, nickname and head_pic strings.
     */
    @FormUrlEncoded
    @POST(Constant.URL.THIRDPARTYLOGIN)
    fun thirdPartyLogin(@Field("openId") openId: String, @Field("three_party") three_party: Int, @Field("nickname") nickname: String, @Field("head_pic") head_pic: String): Call<NewBaseModel<UserBean>>

    //完善资料
    @FormUrlEncoded
    @POST("/api/user/fill")
    fun userFill(@Field("user_no") user_no: String, @Field("nickname") nickname: String, @Field("sex") sex: String): Call<NewBaseModel<UserFillResp>>

    //设备上报
    @FormUrlEncoded
    @POST("/api/index/device/report")
    fun reportDevice(@Field("token") token: String?, @Field("client_id") clientId: String?, @Field("channel_id") channelId: String?, @Field("device_id") deviceId: String?): com.dorromex.lib_net.life.Call<NewBaseModel<String>>
}
