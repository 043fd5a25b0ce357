/*
 * Declares the Retrofit endpoints the pulse module calls: account balance, the express wall,
 * connection ranks, nicknames and visibility flags, relationships, and the relation gift shop and
 * mall. Most methods return a Retrofit Call, which sends nothing until the caller executes or
 * enqueues it, and each response is typed as a NewBaseModel of its payload.
 */
package com.pelvefen.module_pulse.api

import com.dorromex.lib_net.NewBaseModel
import com.pelvefen.module_pulse.bean.CloseFamilyBean
import com.pelvefen.module_pulse.bean.CloseShopBean
import com.pelvefen.module_pulse.bean.ExpressListResp
import com.pelvefen.module_pulse.bean.PulseCpBean
import com.pelvefen.module_pulse.bean.PulseMyBagBean
import com.pelvefen.module_pulse.bean.RelationShipBean
import com.pelvefen.module_pulse.bean.RelationShipOldBean
import com.pelvefen.module_pulse.bean.UserPulseBean
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from these annotations. Only getBalance has a relative path,
 * which resolves against the host of the configured base URL; every other path is absolute and
 * ignores the base URL.
 */
interface PulseApi {

    //获取用户余额
    @GET("/api/account/balance")
    fun getBalance(): Call<NewBaseModel<String>>
    
    //获取快递墙计数
    @GET("https://game-api.example/api/relation/wall/count")
    fun getLoveNum(): Call<NewBaseModel<String>>

    //获取快递墙列表或数据
    @GET("https://game-api.example/api/relation/wall")
    fun getExpressWall(
        @Query("page") page: Int,
        @Query("pre_page") pageSize: Int
    ): Call<NewBaseModel<ExpressListResp>>

    //提交快递墙上信息
    @FormUrlEncoded
    @POST("https://game-api.example/api/relation/wall")
    fun sendExpressWall(
        @Field("content") content: String?,
    ): Call<NewBaseModel<Any>>

    /**
     * Pages through the connection rank list; unlike getExpressWall, the page size is sent as
     * page_size.
     */
    @GET("https://game-api.example/api/connect/rank")
    fun getCpBean(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): Call<NewBaseModel<PulseCpBean>>

    //快递墙cp点赞
    @FormUrlEncoded
    @POST("https://game-api.example/api/relation/wall/praise")
    fun CpZan(
        @Field("c_id") cid: String?,
    ): Call<NewBaseModel<Any>>

    //快递墙cp点赞
    @FormUrlEncoded
    @POST("https://game-api.example/api/relation/wall/praise")
    fun praiseCp(
        @Field("c_id") cid: String?,
    ): Call<NewBaseModel<Any>>

    /**
     * Retrofit leaves a null id or name out of the form body instead of sending it.
     */
    @FormUrlEncoded
    @POST("https://game-api.example/api/connect/nickname/set")
    fun setNickName(@Field("id") id: String?, @Field("nickname") name: String?): Call<NewBaseModel<Any>>

    /**
     * Shares its path with setNickShowRoom, but sends only flag_is_show, so each request carries
     * just one of the two visibility flags.
     */
    @FormUrlEncoded
    @POST("https://game-api.example/api/connect/is_show/set")
    fun setNickShow(@Field("id") id: String?, @Field("flag_is_show") flag_is_show: Int): Call<NewBaseModel<Any>>

    //设置cp和房间的显示或隐藏
    @FormUrlEncoded
    @POST("https://game-api.example/api/connect/is_show/set")
    fun setNickShowRoom(@Field("id") id: String?, @Field("flag_is_show_room") show_room: Int): Call<NewBaseModel<Any>>

    //获取关系
    @GET("https://game-api.example/api/connect/now")
    fun getRelationShip(): Call<NewBaseModel<List<RelationShipBean>>>

    //获取非绑定关系
    @GET("https://game-api.example/api/connect/old")
    fun getOldRelationShip(): Call<NewBaseModel<List<RelationShipOldBean>>>

    //获取我的脉搏信息
    @GET("https://game-api.example/api/connect/index/my")
    fun getMyPulseInfo(@Query("user_id") userId: String?): Call<NewBaseModel<List<UserPulseBean>>>

    /**
     * Same request as getMyPulseInfo, but returning com.dorromex.lib_net.life.Call; Retrofit can
     * only build this method if a call adapter for that type is registered.
     */
    @GET("https://game-api.example/api/connect/index/my")
    fun getMyPulseInfo2(@Query("user_id") userId: String?): com.dorromex.lib_net.life.Call<NewBaseModel<List<UserPulseBean>>>

    //解除关系
    @FormUrlEncoded
    @POST("https://game-api.example/api/connect/unbind")
    fun unBind(@Field("relation_id") relationId: String?): Call<NewBaseModel<Any>>

    //获取关系商城数据
    @GET("https://game-api.example/api/connect/gift/list")
    fun getCloseShop(): Call<NewBaseModel<List<CloseShopBean>>>

    //购买关系商店
    @FormUrlEncoded
    @POST("https://game-api.example/api/connect/gift/buy")
    fun buyGift(@Field("gift_id") giftId: Int): Call<NewBaseModel<Any>>

    //获取关系商城背包数据
    @GET("https://game-api.example/api/connect/gift/bag")
    fun getMyBag(): Call<NewBaseModel<List<PulseMyBagBean>>>

    /**
     * Loads the mall for one relation; the payload is a single CloseFamilyBean rather than a list.
     */
    @GET("https://game-api.example/api/connect/mall/list")
    fun getCloseFamily(@Query("relation_id") relationId: String?): Call<NewBaseModel<CloseFamilyBean>>

    /**
     * Buys a mall product at one price option for a relation; a null id is omitted from the form.
     */
    @FormUrlEncoded
    @POST("https://game-api.example/api/connect/mall/buy")
    fun buyRelationGift(
        @Field("relation_id") relationId: String?,
        @Field("product_id") giftId: String?,
        @Field("product_price_id") priceId: String?,
    ): Call<NewBaseModel<Any>>

}
