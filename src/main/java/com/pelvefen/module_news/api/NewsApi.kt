package com.pelvefen.module_news.api

import com.dorromex.lib_net.NewBaseModel
import com.pelvefen.module_news.bean.FriendBean
import com.pelvefen.module_news.bean.GiftBackResp
import com.pelvefen.module_news.bean.NewsListBean
import com.pelvefen.module_news.bean.ReportType
import com.torbeno.lib_network.bean.SimpleUserInfo
import com.torbeno.lib_network.bean.UserMsgCountResp
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service for the news module. Every path starts with "/", so Retrofit resolves it from
 * the host root and drops any path on the base URL. Friend, fans and follow lists share FriendBean and page
 * through the same "page" query value.
 */
interface NewsApi {

    //系统消息
    @GET("/api/user/news/list")
    fun systemNewsList(@Query("page") page: Int): Call<NewBaseModel<NewsListBean>>



    //好友
    @GET("/api/user/friend")
    fun friendList(@Query("page") page: Int): Call<NewBaseModel<FriendBean>>

    //粉丝
    @GET("/api/user/fans")
    fun fansList(@Query("page") page: Int): Call<NewBaseModel<FriendBean>>

    //关注
    @GET("/api/user/follow")
    fun followList(@Query("page") page: Int): Call<NewBaseModel<FriendBean>>


    //获取礼物墙
    @GET("/api/gift/list")
    fun giftWall(@Query("category_id") type: Int): Call<NewBaseModel<GiftBackResp>>

    //赠送礼物
    @FormUrlEncoded
    @POST("/api/gift/give")
    fun giveGift(
        @Field("gift_id") gift_id: String?,
        @Field("user_id") user_id: String?,
        @Field("number") number: String?,
        @Field("type") type: Int,
        @Field("version") version: String
    ): Call<NewBaseModel<Any>>

    //举报
    @FormUrlEncoded
    @POST("/api/user/report")
    fun reportUser(
        @Field("picture") picture: String?,
        @Field("user_id") user_id: String?,
        @Field("remark") remark: String?,
        @Field("type") type: String?
    ): Call<NewBaseModel<Any>>

    //举报类型
    @GET("/api/user/report/type")
    fun reportType(
    ): Call<NewBaseModel<List<ReportType>>>

    @FormUrlEncoded
    @POST("/api/user/black")
    fun removeBlackUser(
        @Field("black_id") blackId: String?,
        @Field("type") type: Int
    ): Call<NewBaseModel<String>>

    @GET("/api/user/info/pure")
    fun getSimpleUserInfo(
        @Query("user_id") userId: String?
    ): Call<NewBaseModel<SimpleUserInfo>>

    @GET("/api/index/message/count")
    fun getUserMsgCount(): Call<NewBaseModel<UserMsgCountResp>>

    @GET("/api/account/balance")
    fun getBalance(): Call<NewBaseModel<String>>
}
