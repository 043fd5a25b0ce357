/*
 * Declares the mall's HTTP endpoints as a Retrofit service: categories, products, backpack, wish
 * list, purchases, shelving of owned items, friend, fan and follow lists with their searches,
 * balance, and sharing a wish to the feed. Retrofit turns each annotated method into a request
 * built from its parameters. It parses the reply into a NewBaseModel that wraps the bean named in
 * the return type. MallRepository creates the service and calls these methods, and no request goes
 * out until the returned Call is executed or enqueued.
 */
package com.torbeno.module.mall

import com.dorromex.lib_net.NewBaseModel
import com.torbeno.libcommon.bean.WishBean
import com.torbeno.module.mall.bean.AddWishResp
import com.torbeno.module.mall.bean.BackpackBean
import com.torbeno.module.mall.bean.BeautifulNameListBean
import com.torbeno.module.mall.bean.CategoryBean
import com.torbeno.module.mall.bean.FriendsBean
import com.torbeno.module.mall.bean.HomeBean
import com.torbeno.module.mall.bean.MallBackPackCateBean
import com.torbeno.module.mall.bean.MallIndexBean
import com.torbeno.module.mall.bean.MallItemCardBean
import com.torbeno.module.mall.bean.MallSubCateBean
import com.torbeno.module.mall.bean.NewProductListBean
import com.torbeno.module.mall.bean.ProductBean
import com.torbeno.module.mall.bean.ProductDetailBean
import com.torbeno.module.mall.bean.ProductDetailBuyBean

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MallApi {

    //获取广场分类
    @GET("/api/personal/mall/categories")
    fun getCategories(@Query("type") type: String?,
                      @Query("parent_id") parent_id: String?
    ) : Call<NewBaseModel<List<CategoryBean>>>

    //获取余额信息
    @GET("/api/account/balance")
    fun getBalance() : Call<NewBaseModel<String>>

    // 获取亲密朋友列表
    @GET("/api/user/friend")
    fun friendList(@Query("page") page: Int) : Call<NewBaseModel<FriendsBean>>

    // 获取我的粉丝列表
    @GET("/api/user/fans")
    fun fansList(@Query("page") page: Int) : Call<NewBaseModel<FriendsBean>>

    // 获取我的关注列表
    @GET("/api/user/follow")
    fun followList(@Query("page") page: Int) : Call<NewBaseModel<FriendsBean>>

    // 搜索亲密朋友列表
    @GET("/api/user/search/friend")
    fun searchFriend(@Query("keyword") keyword: String) : Call<NewBaseModel<FriendsBean>>

    // 搜索我的粉丝列表
    @GET("/api/user/search/fans")
    fun searchFans(@Query("keyword") keyword: String) : Call<NewBaseModel<FriendsBean>>

    // 搜索我的关注列表
    @GET("/api/user/search/follow")
    fun searchFollow(@Query("keyword") keyword: String) : Call<NewBaseModel<FriendsBean>>

    //广场产品列表
    @GET("/api/personal/mall/product/list")
    fun getProductListOld(@Query("category_id") category_id: String,
                       @Query("per_page") per_page: String,
                       @Query("page") page: String,
                       @Query("parent_category_id") parent_category_id: String
    ) : Call<NewBaseModel<BeautifulNameListBean>>

    //广场产品列表
    @GET("/api/mall/product")
    fun getProductList(@Query("sub_cate_id") sub_cate_id: String?,
                     @Query("page_size") page_size: String,
                     @Query("page") page: String,
                     @Query("cate_id") cate_id: String
    ) : Call<NewBaseModel<ProductBean>>

    //搜索产品列表
    @GET("/api/personal/mall/product/search")
    fun searchProduct(@Query("search") search: String,
                     @Query("per_page") per_page: String,
                     @Query("page") page: String
    ) : Call<NewBaseModel<ProductBean>>

    //获取广场主页信息
    @GET("/api/personal/mall/product/home")
    fun getHome(@Query("banner_limit") banner_limit: String,
                     @Query("shop_limit") shop_limit: String,
                     @Query("start_time") start_time: String,
                     @Query("end_time") end_time: String
    ) : com.dorromex.lib_net.life.Call<NewBaseModel<HomeBean>>

    //获取背包
    @GET("/api/personal/mall/product/backpack")
    fun getBackpack(@Query("category_id") category_id: String,
                    @Query("state") state: String?
    ) : Call<NewBaseModel<List<BackpackBean>>>

    //获取商品详情
    @GET("/api/personal/mall/product/detail")
    fun getDetail(
                @Query("id") id: String,
                @Query("parent_category_id") parent_category_id: String,
                @Query("user_id") user_id: String
    ) : com.dorromex.lib_net.life.Call<NewBaseModel<ProductDetailBean>>

    //获取心愿单
    @GET("/api/personal/mall/wishlist")
    fun getWishList(
        @Query("user_id") id: String
    ) : Call<NewBaseModel<List<WishBean>>>

    //赠送心愿单
    @FormUrlEncoded
    @POST("/api/personal/mall/wishlist/finish")
    fun giveWish(
                 @Field("id") id: String
    ) : Call<NewBaseModel<Any>>

    //添加心愿单
    @FormUrlEncoded
    @POST("/api/personal/mall/wishlist")
    fun addWishList(
                 @Field("product_id") product_ids: String,
                 @Field("price_id") price_id: String
    ) : Call<NewBaseModel<AddWishResp>>

    //删除心愿单
    @DELETE("/api/personal/mall/wishlist")
    fun deleteWish(
        @Query("product_ids") product_ids: String
    ) : Call<NewBaseModel<String>>

    //移除心愿单
    @DELETE("/api/personal/mall/wishlist")
    fun removeWish(
        @Query("product_ids") product_ids: String
    ) : Call<NewBaseModel<Any>>

    //购买产品
    @FormUrlEncoded
    @POST("/api/personal/mall/buy")
    fun buyProduct(
        @Field("product_id") product_id: String?,
        @Field("price_id") price_id: String?,
        @Field("friend_id") friend_id: String?
    ) : Call<NewBaseModel<String>>

    //我的仓库下架商品
    @FormUrlEncoded
    @POST("/api/personal/mall/downProduct")
    fun downProduct(
        @Field("id") id: String
    ) : Call<NewBaseModel<String>>

    //我的仓库上架商品
    @FormUrlEncoded
    @POST("/api/personal/mall/useProduct")
    fun upProduct(
        @Field("id") id: String
    ) : Call<NewBaseModel<String>>

    //分享到动态
    @FormUrlEncoded
    @POST("/api/micro_blog/create")
    fun share2Trend(
        @Field("wish_id") id: String,
        @Field("type") type :Int
    ): com.dorromex.lib_net.life.Call<NewBaseModel<Any>>

    //商城首页
    @GET("/api/mall/index")
    fun getMallIndex(): Call<NewBaseModel<MallIndexBean>>

   //运营热门推荐
    @GET("/api/mall/index/hot-product")
    fun getMallIndexHostRecommend(@Query("page") page: Int,
                                  @Query("page_size") page_size: String): Call<NewBaseModel<List<MallItemCardBean>>>


    /**
     * Takes page and page_size as Int, while most other paged calls here take String. Retrofit
     * writes either form into the query as the same text, so page 1 with page_size 10 produces
     * ?page=1&page_size=10 whichever type the caller used.
     */
    @GET("/api/mall/product/new")
    fun getNewProduct(@Query("page") page: Int,
                      @Query("page_size") page_size: Int
    ): Call<NewBaseModel<NewProductListBean>>

    /**
     * cate_id is an Int here but a String in getProductList's query. For the same id both calls
     * send identical text, so 7 becomes cate_id=7 in either request.
     */
    @GET("/api/mall/sub-cate")
    fun getSubCate(@Query("cate_id") cateId: Int): Call<NewBaseModel<List<MallSubCateBean>>>

    //背包分类列表
    @GET("/api/mall/cate/by-user")
    fun getBackpackCate(): Call<NewBaseModel<List<MallBackPackCateBean>>>

    //商品购买详情
    @GET("/api/mall/product/detail")
    fun getBuyDetail(@Query("id") id: String,): Call<NewBaseModel<ProductDetailBuyBean>>

}
