/*
 * Declares the Retrofit endpoints for this module: sign-in, the score mall log, box opening and
 * exchange, welfare tasks, war order levels and gifts, the rank, the wish box, novice tasks and
 * the name-auth result. Every method returns a Call wrapping NewBaseModel, so nothing is sent
 * until the caller executes or enqueues it. GET methods pass their arguments as query parameters.
 * POST methods that take arguments carry @FormUrlEncoded, which Retrofit requires for @Field
 * parameters, and send them as a form body.
 */
package com.qh.module_integral_mall.api

import com.dorromex.lib_net.NewBaseModel
import com.qh.module_integral_mall.bean.BubbleTokenAdvanceResp
import com.qh.module_integral_mall.bean.BubbleTokenRankBean
import com.qh.module_integral_mall.bean.BubbleTokenReceiveGiftBean
import com.qh.module_integral_mall.bean.BubbleTokenResp
import com.qh.module_integral_mall.bean.DailyTaskBean
import com.qh.module_integral_mall.bean.DailyTaskReceiveBean
import com.qh.module_integral_mall.bean.IndexSwitchBean
import com.qh.module_integral_mall.bean.IntegralFeaturedBean
import com.qh.module_integral_mall.bean.IntegralMallExchangeBean
import com.qh.module_integral_mall.bean.IntegralOpenBoxBean
import com.qh.module_integral_mall.bean.IntegralRecordBean
import com.qh.module_integral_mall.bean.IntegralSignRewardBean
import com.qh.module_integral_mall.bean.IntegralWishBoxResp
import com.qh.module_integral_mall.bean.NoviceReceiveRewardResp
import com.qh.module_integral_mall.bean.NoviceTaskBean
import com.qh.module_integral_mall.bean.SignProcessBean
import com.qh.module_integral_mall.bean.WelfareHeadPointBean
import com.qh.module_integral_mall.bean.WishBoxExchangeResp
import com.torbeno.lib_network.bean.NameAuthResult
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IntegralApi {

    @GET("/api/user/signinProcess")
    fun getSignProcess(): Call<NewBaseModel<SignProcessBean>>

    @GET("/api/score/mall/log")
    fun getRecord(@Query("page") page: Int, @Query("type") type: Int): Call<NewBaseModel<IntegralRecordBean>>

    @GET("/api/welfare/task")
    fun getDailyTask(): Call<NewBaseModel<DailyTaskBean>>

    @POST("/api/score/mall/open")
    fun openBox(): Call<NewBaseModel<IntegralOpenBoxBean>>

    @FormUrlEncoded
    @POST("/api/score/mall/exchange")
    fun mallExchange(@Field("id") id: String?): Call<NewBaseModel<IntegralMallExchangeBean>>

    @POST("/api/welfare/task/all-reward")
    fun receiveAllTask(): Call<NewBaseModel<DailyTaskReceiveBean>>

    @FormUrlEncoded
    @POST("/api/task/every-day-task/receive")
    fun receiveTask(@Field("task_id") taskId: String?): Call<NewBaseModel<DailyTaskReceiveBean>>

    @GET("/api/welfare/war/advance")
    fun getAdvanceInfo(): Call<NewBaseModel<BubbleTokenAdvanceResp>>

    /**
     * The payload type is a star projection, so callers get no typed data from this call, only the
     * wrapper.
     */
    @POST("/api/war/order/advance")
    fun openAdvance(): Call<NewBaseModel<*>>

    @POST("/api/war/order/receive/all")
    fun getAllGift(): Call<NewBaseModel<BubbleTokenReceiveGiftBean>>

    @FormUrlEncoded
    @POST("/api/war/order/receive")
    fun getSingleGift(@Field("id") id: Int?): Call<NewBaseModel<BubbleTokenReceiveGiftBean>>

    @GET("/api/welfare/rank")
    fun getBubbleTokenRank(): Call<NewBaseModel<BubbleTokenRankBean>>

    @GET("/api/welfare/head-point")
    fun getWelfareHeadPoint(): Call<NewBaseModel<WelfareHeadPointBean>>

    @GET("/api/welfare/choiceness")
    fun getFeaturedInfo(): Call<NewBaseModel<IntegralFeaturedBean>>

    @POST("/api/user/signinV2")
    fun featuredSignIn(): Call<NewBaseModel<IntegralSignRewardBean>>

    @POST("/api/user/signin")
    fun signIn(): Call<NewBaseModel<IntegralSignRewardBean>>

    @FormUrlEncoded
    @POST("/api/war/order/level")
    fun buyLevel(@Field("levels") levels: Int): Call<NewBaseModel<Any>>

    @GET("/api/war/order")
    fun getWarOrderList(): Call<NewBaseModel<BubbleTokenResp>>

    @GET("/api/index/switch")
    fun indexSwitch(): Call<NewBaseModel<IndexSwitchBean>>

    @GET("/api/wish/box")
    fun getWishBoxInfo(): Call<NewBaseModel<IntegralWishBoxResp>>

    @FormUrlEncoded
    @POST("/api/wish/box/exchange")
    fun wishBoxExchange(@Field("id") id: Int,@Field("number") number: Int): Call<NewBaseModel<WishBoxExchangeResp>>

    @GET("/api/task/new-player-task")
    fun getNoviceTasks(@Query("date") date: String?): Call<NewBaseModel<NoviceTaskBean>>

    @FormUrlEncoded
    @POST("/api/task/new-player-task/receive")
    fun receiveReward(@Field("task_ids") ids: String?): Call<NewBaseModel<NoviceReceiveRewardResp>>

    @POST("/api/auth/result")
    fun getNameAuthResult(): Call<NewBaseModel<NameAuthResult>>

}
