/*
 * Wraps a NewsApi Retrofit service and hands back unexecuted Call objects for message counts,
 * system news, friend, follow and fan lists, user info, blacklist removal, gifts, balance and
 * reporting, so callers choose whether to enqueue or execute them. Every method is a thin
 * pass-through to the shared newApi, only reshaping a few arguments on the way.
 */
package com.pelvefen.module_news

import com.dorromex.lib_net.NewBaseModel
import com.dorromex.lib_net.RetrofitManager
import com.dorromex.net.BaseRepository
import com.pelvefen.module_news.api.NewsApi
import com.pelvefen.module_news.bean.FriendBean
import com.pelvefen.module_news.bean.GiftBackResp
import com.pelvefen.module_news.bean.NewsListBean
import com.pelvefen.module_news.bean.ReportType
import com.torbeno.lib_network.bean.SimpleUserInfo
import com.torbeno.lib_network.bean.UserMsgCountResp
import retrofit2.Call

class NewRepository : BaseRepository() {
    /**
     * Built once when the repository is constructed, so all calls from one instance share the same
     * service proxy from RetrofitManager.getNew().
     */
    private val newApi = RetrofitManager.getNew().create(NewsApi::class.java)


    fun getUserMsgCount(): Call<NewBaseModel<UserMsgCountResp>> = newApi.getUserMsgCount()
    fun systemNewsList(page: Int): Call<NewBaseModel<NewsListBean>> = newApi.systemNewsList(page)
    fun friendList(page: Int): Call<NewBaseModel<FriendBean>> = newApi.friendList(page)

    fun followList(page: Int): Call<NewBaseModel<FriendBean>> =
        newApi.followList(page)

    fun fansList(page: Int): Call<NewBaseModel<FriendBean>> = newApi.fansList(page)
    fun getSimpleUserInfo(userId: String?): Call<NewBaseModel<SimpleUserInfo>> {
        // Every "user_" occurrence is stripped before the request, so "user_42" is sent as "42". A
        // null id is passed through as null.
        return newApi.getSimpleUserInfo(userId?.replace("user_", ""))
    }

    /**
     * 移除黑名单
     */
    fun removeBlackUser(blackId: String?, type: Int): Call<NewBaseModel<String>> =
        newApi.removeBlackUser(blackId, type)

    fun giftWall(type: Int):Call<NewBaseModel<GiftBackResp>> = newApi.giftWall(type)
    fun giveGift(gift_id: String?, user_id: String?, number: String?): Call<NewBaseModel<Any>> {
        // The caller supplies the gift, receiver and count; the last two arguments are always the
        // fixed values 1 and "4".
        return newApi.giveGift(gift_id, user_id, number,1,"4")
    }
    fun getBalance(): Call<NewBaseModel<String>> {
        return newApi.getBalance()
    }

    /**
     * 举报类型
     */
    fun reportType(): Call<NewBaseModel<List<ReportType>>> {
        return newApi.reportType()
    }

    /**
     * 举报
     */
    fun reportUser(picture: String?, user_id: String?, remark: String?, type: String?): Call<NewBaseModel<Any>> {
        return newApi.reportUser(picture, user_id, remark, type)
    }


}
