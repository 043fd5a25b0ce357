/*
 * Wraps the IndexApi Retrofit service for the index module and returns unexecuted Call objects
 * whose bodies are NewBaseModel envelopes. Nothing is sent from here. The view models pass each
 * Call to serverData and check the result for success before reading the inner data.
 */
package com.pelvefen.module_index

import com.dorromex.lib_net.NewBaseModel
import com.dorromex.lib_net.RetrofitManager
import com.dorromex.net.BaseRepository
import com.pelvefen.module_index.api.IndexApi
import com.pelvefen.module_index.bean.CharmRankingResp
import com.pelvefen.module_index.bean.HomePlanetBean
import com.pelvefen.module_index.bean.IndexFriendBean
import com.pelvefen.module_index.bean.IndexHotBean
import com.pelvefen.module_index.bean.PartMatchingBean
import com.pelvefen.module_index.bean.SearchResp
import com.pelvefen.module_index.bean.UserCardInfo

import retrofit2.Call

class IndexRepository : BaseRepository() {

    /**
     * Built once per repository instance from the client returned by RetrofitManager.getNew(), and
     * every method below delegates to it.
     */
    private val newApi = RetrofitManager.getNew().create(IndexApi::class.java)

    fun getHot(): Call<NewBaseModel<IndexHotBean>> = newApi.getHot()

    fun getFriends(page: Int): Call<NewBaseModel<IndexFriendBean>> = newApi.getFriends(page)

    /**
     * Nullable ids, room ids, tokens and keywords are forwarded unchanged, with no validation or
     * defaulting in this layer.
     */
    fun follow(userId: String?, type: Int): Call<NewBaseModel<String>> =
        newApi.follow(userId, type)

    fun getUserCardInfo(userId: String?): Call<NewBaseModel<UserCardInfo>> =
        newApi.getUserCardInfo(userId)

    fun getCharmList(type: Int, roomId: String?): Call<NewBaseModel<CharmRankingResp>> =
        newApi.getCharmList(type, roomId)

    fun getWealthList(type: Int, roomId: String?): Call<NewBaseModel<CharmRankingResp>> =
        newApi.getWealthList(type, roomId)

    fun partyMatching(party_match_id: Int): Call<NewBaseModel<PartMatchingBean>> =
        newApi.partyMatching(party_match_id)

    fun getHomePlanet(token: String?): Call<NewBaseModel<HomePlanetBean>> =
        newApi.getHomePlanet(token)

    fun search(keywordc: String?): Call<NewBaseModel<SearchResp>> =
        newApi.search(keywordc)
}
