/*
 * Retrofit declarations of the HTTP endpoints behind micro-blog posts: feed and user lists,
 * detail, publishing, deletion, privacy changes, likes, comments, message counts, location lookup
 * and following. Many operations are declared twice with the same path and parameters, once
 * returning a coroutine Deferred and once returning the library's Call type, so the pair differs
 * only in how the caller waits for the result. Every response body is parsed into NewBaseModel
 * wrapping the bean the endpoint returns. GET methods send their arguments as query parameters,
 * and form-encoded POST methods send them as form fields; Retrofit leaves out any null query or
 * field value instead of sending it empty.
 */
package com.nortarex.module_trend.net

import com.dorromex.lib_net.NewBaseModel
import com.dorromex.lib_net.life.Call
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.bean.TrendCommentListBean
import com.nortarex.module_trend.bean.TrendLikeListBean
import com.nortarex.module_trend.bean.TrendListBean
import com.nortarex.module_trend.bean.TrendLocationListBean
import com.nortarex.module_trend.bean.TrendMessageBean
import kotlinx.coroutines.Deferred
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import java.util.ArrayList

/**
 * Retrofit builds the implementation from these annotations. Neither Deferred nor
 * com.dorromex.lib_net.life.Call is Retrofit's own retrofit2.Call, so the Retrofit instance that
 * creates this service needs call adapters that can produce both. Kotlin tells the two trendDetail
 * overloads apart only by their parameter lists: the (id, lat, lng, type) form loads a post's
 * detail, and the (id, type, page) form loads the bottom list. trendDetailCommentList sends that
 * same bottom-list request but parses the body as TrendCommentListBean rather than
 * TrendLikeListBean, so the caller must pick the method whose bean matches the list the type value
 * asks for. unlike and unlike_2 are POSTs without form encoding, so their id and type go in the
 * query string, not the body.
 */
interface NewTrendService {

    /**
     * 圈子发现页-列表-new
     */
    @GET("/api/micro_blog/index")
    fun getFindList(
        @Query("type") type: Int?,
        @Query("search") search: String?,
        @Query("lat") lat: Double?,
        @Query("lng") lng: Double?,
        @Query("page") page: Int,
    ): Deferred<NewBaseModel<TrendListBean>>

    /**
     * 微动态列表
     */
    @GET("/api/micro_blog/list")
    fun getMicroBlogList(
        @Query("user_id") user_id: String?,
        @Query("page") page: Int
    ): Deferred<NewBaseModel<TrendListBean>>

    /**
     * 微动态列表
     */
    @GET("/api/micro_blog/list")
    fun getMicroBlogList2(
        @Query("user_id") user_id: String?,
        @Query("page") page: Int
    ): Call<NewBaseModel<TrendListBean>>

    /**
     * 发布微动态
     */
    @FormUrlEncoded
    @POST("/api/micro_blog/create")
    fun publish(
        @Field("content") content: String?,
        @Field("image") image: String?,
        @Field("cover") cover: String?,
        @Field("type") type: Int,
        @Field("lat") lat: String?,
        @Field("lng") lng: String?,
        @Field("position") position: String?,
        @Field("privacy") privacy: Int,
    ): Deferred<NewBaseModel<Boolean>>

    /**
     * 删除微动态
     */
    @GET("/api/micro_blog/delete")
    fun deleteBlog(
        @Query("id") blog_id: String?
    ): Call<NewBaseModel<Boolean>>

    /**
     * 删除微动态-new
     */
    @GET("/api/micro_blog/delete")
    fun deleteBlog_2(
        @Query("id") blog_id: String?
    ): Deferred<NewBaseModel<Boolean>>

    /**
     * 更新可见权限
     */
    @FormUrlEncoded
    @POST("/api/micro_blog/update")
    fun updatePermission(
        @Field("id") blog_id: String?,
        @Field("privacy") privacy: Int,
    ): Call<NewBaseModel<Boolean>>

    /**
     * 更新可见权限-new
     */
    @FormUrlEncoded
    @POST("/api/micro_blog/update")
    fun updatePermission_2(
        @Field("id") blog_id: String?,
        @Field("privacy") privacy: Int,
    ): Deferred<NewBaseModel<Boolean>>

    /**
     * 微动态详情
     */
    @GET("/api/micro_blog/detail")
    fun trendDetail(
        @Query("id") blog_id: String?,
        @Query("lat") lat: Double?,
        @Query("lng") lng: Double?,
        @Query("type") type: Int
    ): Call<NewBaseModel<Trend>>

    /**
     * 微动态详情
     */
    @GET("/api/micro_blog/detail")
    fun trendDetail_2(
        @Query("id") blog_id: String?,
        @Query("lat") lat: Double?,
        @Query("lng") lng: Double?,
        @Query("type") type: Int
    ): Deferred<NewBaseModel<Trend>>

    /**
     *   根据类型返回微动态点赞评论列表
     */
    @GET("/api/micro_blog/bottom/list")
    fun trendDetail(
        @Query("id") blog_id: String?,
        @Query("type") type: Int,
        @Query("page") page: Int
    ): Deferred<NewBaseModel<TrendLikeListBean>>

    /**
     *   根据类型返回微动态评论列表
     */
    @GET("/api/micro_blog/bottom/list")
    fun trendDetailCommentList(
        @Query("id") blog_id: String?,
        @Query("type") type: Int,
        @Query("page") page: Int
    ): Deferred<NewBaseModel<TrendCommentListBean>>

    /**
     *  点赞
     */
    @FormUrlEncoded
    @POST("/api/micro_blog/like")
    fun like(
        @Field("id") blog_id: String?
    ): Call<NewBaseModel<Boolean>>

    /**
     *  点赞-new
     */
    @FormUrlEncoded
    @POST("/api/micro_blog/like")
    fun like_2(
        @Field("id") blog_id: String?
    ): Deferred<NewBaseModel<Boolean>>

    /**
     *  取消赞
     */
    @POST("/api/micro_blog/like/cancel")
    fun unlike(
        @Query("id") blog_id: String?,
        @Query("type") type: Int
    ): Call<NewBaseModel<Boolean>>

    /**
     *  取消赞-new
     */
    @POST("/api/micro_blog/like/cancel")
    fun unlike_2(
        @Query("id") blog_id: String?,
        @Query("type") type: Int
    ): Deferred<NewBaseModel<Boolean>>

    /**
     *  评论
     */
    @FormUrlEncoded
    @POST("/api/micro_blog/comment")
    fun comment(
        @Field("id") blog_id: String?,
        @Field("content") content: String?,
        @Field("uid") uid: String?
    ): Deferred<NewBaseModel<Boolean>>

    /**
     *  评论删除
     */
    @GET("/api/micro_blog/comment/delete")
    fun commentDelete(
        @Query("id") id: String?
    ): Deferred<NewBaseModel<Boolean>>

    /**
     *  评论点赞/取消
     */
    @FormUrlEncoded
    @POST("/api/micro_blog/comment/like")
    fun commentlike(
        @Field("id") id: String?
    ): Deferred<NewBaseModel<Boolean>>

    /**
     * 圈子消息
     */
    @GET("/api/user/message/micro_blog")
    fun message(
        @Query("type") type: Int,
        @Query("page") page: Int
    ): Deferred<NewBaseModel<TrendMessageBean>>

    /**
     * 微动态设置已读
     */
    @FormUrlEncoded
    @POST("/api/micro_blog/message/read")
    fun readMessage(
        @Field("type") type: Int
    ): Deferred<NewBaseModel<Boolean>>

    /**
     *  位置搜索
     */
    @GET("/api/user/search/location")
    fun searchLocation(
        @Query("lat") lat: String?,
        @Query("lng") lng: String?,
        @Query("search") searchKey: String?
    ): Deferred<NewBaseModel<ArrayList<TrendLocationListBean>>>

    /**
     * 获取推荐位置
     */
    @GET("/api/user/location/recommend")
    fun recommendLocation(
        @Query("lat") lat: String?,
        @Query("lng") lng: String?,
    ): Deferred<NewBaseModel<ArrayList<TrendLocationListBean>>>

    /**
     *  关注和取消关注
     */
    @FormUrlEncoded
    @POST("/api/user/follow")
    fun follow(
        @Field("user_id") user_id: String?,
        @Field("type") type: Int
    ): Deferred<NewBaseModel<Boolean>>

    /**
     * 按下动态拍摄
     */
    @FormUrlEncoded
    @POST("/api/user/press-dynamic")
    fun expectPublish(
        @Field("id") id: String?
    ): Deferred<NewBaseModel<Any>>

    /**
     * This overload posts to the same follow endpoint as the two-argument follow above, but its
     * form carries only user_id and sends no type field, so any follow-or-unfollow choice is left
     * to the server. Kotlin picks between the two overloads by argument count, so a call with one
     * argument always reaches this version.
     */
    @FormUrlEncoded
    @POST("/api/user/follow")
    fun follow(
        @Field("user_id") user_id: String?
    ): Deferred<NewBaseModel<Boolean>>
}
