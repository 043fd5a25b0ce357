/*
 * Wraps the pulse module's HTTP endpoints: each method passes its arguments unchanged to a
 * PulseApi instance and returns the Retrofit Call it yields. No request runs here, so the caller
 * decides when to execute or enqueue. CPHomeViewModel does this through serverData inside
 * viewModelScope. Every response uses the NewBaseModel envelope, and its payload type varies by
 * method, from Any for plain actions to lists and paged beans.
 */
package com.pelvefen.module_pulse

import com.dorromex.lib_net.NewBaseModel
import com.dorromex.lib_net.RetrofitManager
import com.dorromex.net.BaseRepository
import com.pelvefen.module_pulse.api.PulseApi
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

class PulseRepository : BaseRepository() {
    /**
     * Built once per repository from RetrofitManager.getNew(), so every method here shares that
     * client's configuration.
     */
    private val newApi: PulseApi = RetrofitManager.getNew().create(PulseApi::class.java)

    fun getMyPulseInfo(userId: String?): Call<NewBaseModel<List<UserPulseBean>>> {
        return newApi.getMyPulseInfo(userId)
    }

    fun getCloseShop(): Call<NewBaseModel<List<CloseShopBean>>> {
        return newApi.getCloseShop()
    }

    fun buyGift(@Field("gift_id") id: Int): Call<NewBaseModel<Any>> {
        return newApi.buyGift(id)
    }

    fun getBalance(): Call<NewBaseModel<String>> {
        return newApi.getBalance()
    }

    fun getMyBag(): Call<NewBaseModel<List<PulseMyBagBean>>> {
        return newApi.getMyBag()
    }

    fun getRelationShip(): Call<NewBaseModel<List<RelationShipBean>>> {
        return newApi.getRelationShip()
    }

    /**
     * Separate from getRelationShip and decoded into RelationShipOldBean, so the two lists cannot
     * be swapped for each other.
     */
    fun getOldRelationShip(): Call<NewBaseModel<List<RelationShipOldBean>>> {
        return newApi.getOldRelationShip()
    }

    fun setNickName(id:String?,name:String?): Call<NewBaseModel<Any>> {
        return newApi.setNickName(id,name)
    }

    /**
     * flag_is_show is sent as the raw Int the caller supplies. Nothing here checks its range.
     */
    fun setNickShow(id:String?,flag_is_show:Int): Call<NewBaseModel<Any>> {
        return newApi.setNickShow(id, flag_is_show)
    }

    fun setNickShowRoom(id:String?,show_room:Int): Call<NewBaseModel<Any>> {
        return newApi.setNickShowRoom(id, show_room)
    }

    fun getCloseFamily(id:String?): Call<NewBaseModel<CloseFamilyBean>> {
        return newApi.getCloseFamily(id)
    }

    fun unBind(id:String?): Call<NewBaseModel<Any>> {
        return newApi.unBind(id)
    }

    /**
     * All three ids may be null and are passed through as they are.
     */
    fun buyRelationGift(relation_id:String?,product_id: String?,price_id: String?): Call<NewBaseModel<Any>> {
        return newApi.buyRelationGift(relation_id, product_id,price_id)
    }

    fun getLoveNum():Call<NewBaseModel<String>>{
        return newApi.getLoveNum()
    }

    /**
     * page and size go straight to the API. CPHomeViewModel.getCp defaults size to 50.
     */
    fun getCpBean(page:Int,size:Int):Call<NewBaseModel<PulseCpBean>>{
        return newApi.getCpBean(page, size)
    }
    fun CpZan(c_id:String?):Call<NewBaseModel<Any>>{
        return newApi.CpZan(c_id)
    }

    /**
     * Same paging pattern as getCpBean, but with a pageSize name. The response is wrapped in
     * ExpressListResp.
     */
    fun getExpressWall(page: Int, pageSize: Int): Call<NewBaseModel<ExpressListResp>> {
        return newApi.getExpressWall(page, pageSize)
    }

    fun praiseCp(c_id: String?): Call<NewBaseModel<Any>> {
        return newApi.praiseCp(c_id)
    }

    fun sendExpressWall(content: String?): Call<NewBaseModel<Any>> {
        return newApi.sendExpressWall(content)
    }
}
