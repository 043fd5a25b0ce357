/*
 * Declares the index module's HTTP endpoints as a Retrofit interface. Each method returns an
 * unexecuted Call wrapping NewBaseModel, and the caller must execute or enqueue it. Paths start
 * with a slash, so they resolve against the host of the Retrofit base URL.
 */
package com.pelvefen.module_index.api

import com.dorromex.lib_net.NewBaseModel
import com.pelvefen.module_index.bean.CharmRankingResp
import com.pelvefen.module_index.bean.HomePlanetBean
import com.pelvefen.module_index.bean.IndexFriendBean
import com.pelvefen.module_index.bean.IndexHotBean
import com.pelvefen.module_index.bean.PartMatchingBean
import com.pelvefen.module_index.bean.SearchResp
import com.pelvefen.module_index.bean.UserCardInfo

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IndexApi {
    @GET("/api/index/new-home/planet")
    fun getHot(): Call<NewBaseModel<IndexHotBean>>


    /**
     * The charm and wealth rankings share CharmRankingResp and take the same parameters. Retrofit
     * leaves out a query parameter whose value is null, so a null room_id sends no room filter.
     */
    @GET("/api/rank/charm")
    fun getCharmList(@Query("type") mType: Int, @Query("room_id") mRoomId: String?): Call<NewBaseModel<CharmRankingResp>>

    @GET("/api/rank/rich")
    fun getWealthList(@Query("type") mType: Int, @Query("room_id") mRoomId: String?): Call<NewBaseModel<CharmRankingResp>>

    @GET("/api/index/friend/list")
    fun getFriends(@Query("page") page: Int): Call<NewBaseModel<IndexFriendBean>>

    /**
     * 首页星球
     */
    @GET("/api/index/new-home/star")
    fun getHomePlanet(@Query("token") token: String?): Call<NewBaseModel<HomePlanetBean>>

    @FormUrlEncoded
    @POST("/api/user/follow")
    fun follow(@Field("user_id") userId: String?, @Field("type") type: Int): Call<NewBaseModel<String>>

    @GET("/api/out-room-user-card")
    fun getUserCardInfo(@Query("user_id") userId: String?): Call<NewBaseModel<UserCardInfo>>


    //组队速配
    @GET("/api/index/party/matching")
    fun partyMatching(@Query("party_match_id") party_match_id: Int): Call<NewBaseModel<PartMatchingBean>>

    /**
     * A null keyword sends the request with no keyword parameter.
     */
    @GET("/api/index/search")
    fun search(@Query("keyword") keyword: String?): Call<NewBaseModel<SearchResp>>
}
