/*
 * Exposes each MainApi endpoint as an unexecuted Retrofit Call wrapped in NewBaseModel. Callers
 * choose whether to run it synchronously or asynchronously and must unwrap the result themselves.
 * The only state is the API proxy, which is built when the repository is constructed.
 */
package com.dorromex.module_splash

import com.blankj.utilcode.util.AppUtils
import com.dorromex.lib_app_share.bean.ConfigInfo
import com.dorromex.lib_app_share.bean.UserBean
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.lib_net.RetrofitManager
import com.dorromex.module_splash.api.MainApi
import com.dorromex.net.BaseRepository
import com.torbeno.lib_network.bean.HomePopupInfoBean
import com.torbeno.lib_network.bean.RandomHotRoomResp
import com.torbeno.lib_network.bean.TeenagerUserInfoBean
import com.torbeno.lib_network.bean.UserMsgCountResp
import retrofit2.Call

class MainRepository : BaseRepository() {
    /**
     * Built once per repository instance from the client that RetrofitManager.getNew() returns,
     * and shared by every method below.
     */
    private val newApi = RetrofitManager.getNew().create(MainApi::class.java)

    fun getAppVersion(): Call<NewBaseModel<ConfigInfo>> {
        // The second argument is 1 only under package com.dorromex.yutang and 2 for any other package.
        // The first argument is always 1.
        val type = if (AppUtils.getAppPackageName()=="com.dorromex.yutang") 1 else 2
        return newApi.getAppVersion(1,type)
    }

    fun randomHotRoom(): Call<NewBaseModel<RandomHotRoomResp>> {
        return newApi.randomHotRoom()
    }

    fun getTeenagerInfo(): Call<NewBaseModel<TeenagerUserInfoBean>> {
        // Read as a property because MainApi declares this endpoint as a getter-style method.
        return newApi.teenagerInfo
    }

    fun closeTeenagerPop(): Call<NewBaseModel<String>> {
        return newApi.closeTeenagerPop()
    }

    fun getUserMsgCount(): Call<NewBaseModel<UserMsgCountResp>> {
        return newApi.userMsgCount
    }

    fun userFiles(): Call<NewBaseModel<UserBean>> {
        return newApi.userFiles()
    }

    fun getPopupInfo(): Call<NewBaseModel<MutableList<HomePopupInfoBean>>> {
        return newApi.getPopupInfo()
    }

    /**
     * The id is passed to the endpoint unchanged, with no validation here.
     */
    fun setIntoRoomCount(id: String): Call<NewBaseModel<Boolean>> {
        return newApi.setIntoRoomCount(id)
    }
}
