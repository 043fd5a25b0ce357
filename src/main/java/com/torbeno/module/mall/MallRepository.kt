/*
 * Wraps MallApi so callers can request mall data without using Retrofit directly. Most methods
 * create the service from RetrofitManager.getNew() on each call and return the unsent Call.
 * getHome, getProductDetail and share2Trend instead enqueue at once with a LifecycleOwner and
 * deliver results only through the callback they are given. Parameter names and order do not
 * always match MallApi, so check the mapping before reordering arguments.
 */
package com.torbeno.module.mall

import androidx.lifecycle.LifecycleOwner

import com.dorromex.lib_net.NewBaseModel
import com.dorromex.lib_net.RetrofitManager
import com.dorromex.lib_net.callback.Callback
import com.dorromex.lib_net.callback.DefaultCallback
import com.dorromex.net.BaseRepository
import com.torbeno.module.mall.bean.HomeBean
import com.torbeno.module.mall.bean.ProductDetailBean

import retrofit2.Call

/**
 * Every method here without a callback only builds a Retrofit Call. The caller must execute or
 * enqueue it for any request to go out.
 */
class MallRepository : BaseRepository() {

    companion object {
        /**
         * Created once, when MallRepository is first loaded. Only getHotRecommendList uses it;
         * every other method creates a new service instance each time it is called.
         */
        val mallApi: MallApi = RetrofitManager.getNew().create(MallApi::class.java)
    }
    fun getCategories(type: String?, parent_id: String?) = RetrofitManager.getNew()
        .create(MallApi::class.java).getCategories(type, parent_id)
    fun getBalance() = RetrofitManager.getNew()
        .create(MallApi::class.java).getBalance()
    fun getFriends(page: Int) = RetrofitManager.getNew()
        .create(MallApi::class.java).friendList(page)
    fun getFans(page: Int) = RetrofitManager.getNew()
        .create(MallApi::class.java).fansList(page)
    fun getFollows(page: Int) = RetrofitManager.getNew()
        .create(MallApi::class.java).followList(page)
    fun searchFriends(keyword: String) = RetrofitManager.getNew()
        .create(MallApi::class.java).searchFriend(keyword)
    fun searchFans(keyword: String) = RetrofitManager.getNew()
        .create(MallApi::class.java).searchFans(keyword)
    fun searchFollow(keyword: String) = RetrofitManager.getNew()
        .create(MallApi::class.java).searchFollow(keyword)
    /**
     * Arguments are passed on in a different order from MallApi.getProductList: parent_category_id
     * is sent as cate_id, and a null sub_cate_id is left out of the query. For example,
     * getProductList("5", "10", "1", null) requests
     * /api/mall/product?page_size=10&page=1&cate_id=5.
     */
    fun getProductList(parent_category_id: String, page_size: String, page: String, sub_cate_id: String?) = RetrofitManager.getNew()
        .create(MallApi::class.java).getProductList(sub_cate_id, page_size, page, parent_category_id)
    /**
     * Arguments keep MallApi's order, so the value passed as sub_cate_id is sent as category_id
     * and parent_category_id is sent as parent_category_id.
     */
    fun getProductListOld(sub_cate_id: String, page_size: String, page: String, parent_category_id: String) = RetrofitManager.getNew()
        .create(MallApi::class.java).getProductListOld(sub_cate_id, page_size, page, parent_category_id)
    fun searchProduct(search: String, perPage: String, page: String) = RetrofitManager.getNew()
        .create(MallApi::class.java).searchProduct(search, perPage, page)
    /**
     * Enqueues immediately and returns Unit. The owner is passed along with the callback to the
     * lifecycle-aware Call.
     */
    fun getHome(lifecycleOwner: LifecycleOwner,banner_limit: String, shop_limit:
    String, start_time: String, end_time: String, callback: Callback<NewBaseModel<HomeBean>>) {
        RetrofitManager.getNew()
            .create(MallApi::class.java).getHome(banner_limit, shop_limit, start_time, end_time).enqueue(lifecycleOwner, callback)
    }
    fun getBackpack(category_id: String, state: String?) = RetrofitManager.getNew()
        .create(MallApi::class.java).getBackpack(category_id, state)
    fun getProductDetail(owner: LifecycleOwner, id: String, parent_category_id: String, userId: String, callback: Callback<NewBaseModel<ProductDetailBean>>) {
        RetrofitManager.getNew()
            .create(MallApi::class.java).getDetail(id, parent_category_id, userId).enqueue(owner, callback)
    }
    fun getProductBuyDetail(id: String) = RetrofitManager.getNew()
        .create(MallApi::class.java).getBuyDetail(id)
    fun getWishList(userId: String) = RetrofitManager.getNew()
        .create(MallApi::class.java).getWishList(userId)
    fun giveWish(id: String ) = RetrofitManager.getNew()
        .create(MallApi::class.java).giveWish(id)
    fun addWish(product_id: String, price_id: String) = RetrofitManager.getNew()
        .create(MallApi::class.java).addWishList(product_id, price_id)
    fun deleteWish(product_ids: String) = RetrofitManager.getNew()
        .create(MallApi::class.java).deleteWish(product_ids)
    /**
     * Uses the same DELETE endpoint and product_ids query as deleteWish; only the parsed result
     * type differs (Any here, String there).
     */
    fun removeWish(product_id: String) = RetrofitManager.getNew()
        .create(MallApi::class.java).removeWish(product_id)
    /**
     * Any argument left null is omitted from the form body rather than sent as an empty value.
     */
    fun buyProduct(product_id: String?, price_id: String?, friend_id: String?) = RetrofitManager.getNew()
        .create(MallApi::class.java).buyProduct(product_id, price_id, friend_id)
    fun setDownProduct(id: String):  Call<NewBaseModel<String>> = RetrofitManager.getNew()
        .create(MallApi::class.java).downProduct(id)
    fun setUpProduct(id: String):  Call<NewBaseModel<String>> = RetrofitManager.getNew()
        .create(MallApi::class.java).upProduct(id)
    fun share2Trend(lifecycleOwner: LifecycleOwner, id: String, callback: DefaultCallback<NewBaseModel<Any>>) {
        // The type field is always 3 for this call, and callers cannot change it.
        RetrofitManager.getNew().create(MallApi::class.java).share2Trend(id, 3).enqueue(lifecycleOwner, callback)
    }
    fun mallIndex() = RetrofitManager.getNew().create(MallApi::class.java).getMallIndex()

    fun getHotRecommendList(page: Int, pageSize: String) = mallApi.getMallIndexHostRecommend(page, pageSize)

    /**
     * page and pageSize are both Ints here, unlike getHotRecommendList, which takes pageSize as a
     * String.
     */
    fun getNewProductList(page: Int, pageSize: Int) = RetrofitManager.getNew().create(MallApi::class.java).getNewProduct(page, pageSize)
    fun getSubCate(cateId: Int) =  RetrofitManager.getNew().create(MallApi::class.java).getSubCate(cateId)
    fun getBackCategorie() =  RetrofitManager.getNew().create(MallApi::class.java).getBackpackCate()


}
