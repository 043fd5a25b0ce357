/*
 * Declares the Retrofit endpoints for the main screen: user profile, a random hot room, popups and
 * their room-entry statistic, app version config, the unread message count and teenager-mode
 * state. Each member returns an unexecuted Call wrapping NewBaseModel, so the caller chooses when
 * and on which thread to run it.
 */
package com.dorromex.module_splash.api

import com.dorromex.lib_app_share.bean.ConfigInfo
import com.dorromex.lib_app_share.bean.UserBean
import com.dorromex.lib_net.NewBaseModel
import com.torbeno.lib_network.bean.HomePopupInfoBean
import com.torbeno.lib_network.bean.RandomHotRoomResp
import com.torbeno.lib_network.bean.TeenagerUserInfoBean
import com.torbeno.lib_network.bean.UserMsgCountResp
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MainApi {
    @GET("/api/user/info")
    fun userFiles(): Call<NewBaseModel<UserBean>>

    //随机热门房间
    @GET("/api/room/hot/random")
    fun randomHotRoom(): Call<NewBaseModel<RandomHotRoomResp>>

    @GET("/api/popup/get_popup")
    fun getPopupInfo():Call<NewBaseModel<MutableList<HomePopupInfoBean>>>

    @FormUrlEncoded
    @POST("/api/popup/statistic/into_room")
    fun setIntoRoomCount(@Field("id") id:String):Call<NewBaseModel<Boolean>>

    @GET("/api/app_version/get_version")
    fun getAppVersion(@Query("app_type") type: Int, @Query("android_application_type") appType: Int):Call<NewBaseModel<ConfigInfo>>

    @get:GET("/api/index/message/count")
    val userMsgCount: Call<NewBaseModel<UserMsgCountResp>>

    @get:GET("/api/teenager/info")
    val teenagerInfo: Call<NewBaseModel<TeenagerUserInfoBean>>

    @POST("/api/teenager/closePop")
    fun closeTeenagerPop(): Call<NewBaseModel<String>>
}
