/*
 * Holds the profile screen's state. Each network method launches a repository call in
 * viewModelScope and unwraps it with serverData. On success it either pushes the payload into one
 * of the UnPeekLiveData fields or runs the caller's callbacks. getMyInfo also merges the fetched
 * profile into the user stored by AppConfig and saves it back, so later readers of AppConfig see
 * the new values. getConfig reads only local config and runs synchronously, and failures are
 * dropped silently except in the two logout calls, which report them through callbacks.
 */
package com.pelvefen.module.me.VM

import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.ConfigInfo
import com.dorromex.lib_app_share.bean.UserBean
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_utils.UtilConfig
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module.me.MeRepository
import com.pelvefen.module.me.bean.GiftWallAllBean
import com.pelvefen.module.me.bean.LogoutReasonModel
import com.pelvefen.module.me.bean.MyInfoResp
import com.torbeno.libcommon.base.BaseApplication
import kotlinx.coroutines.launch

class MeViewModel : BaseViewModel<MeRepository>() {
    var myInfoResp = UnPeekLiveData<MyInfoResp>()
    var hideSkill = UnPeekLiveData<Boolean>()
    var sendCodeSuccess = UnPeekLiveData<String>()
    var setGiftPositionSuccess=UnPeekLiveData<String>()
    var mGiftWallAllBean=UnPeekLiveData<GiftWallAllBean>()
    fun getMyInfo() {
        viewModelScope.launch {
            // The stored user is updated and saved before myInfoResp is set, so observers of
            // myInfoResp can already read the merged user from AppConfig.
            repository.getMyInfo().serverData().onSuccess { resp -> resp.data.let {
                // The avatar is published before any field check.
                BaseApplication.getInstance().sharedViewModel.avatarUpdate.value=it.head_picture
                AppConfig.getUser().also { user ->
                            try {
                                // a missing role or new-user flag keeps the stored value
                                user.role = it.role?.toInt() ?: user.role
                                // If role fails to parse, this line is skipped too, because both
                                // share one try block.
                                user.user_is_new = it.user_is_new?.toInt() ?: user.user_is_new
                            }catch (e:Exception){
                                e.printStackTrace()
                            }
                            // Unlike role, user_is_new and sex, nickname is assigned without any
                            // fallback to the stored value.
                            user.nickname = it.nickname
                            try {
                                // A missing sex also keeps the stored value. A non-numeric
                                // value is caught and the update goes on.
                                user.sex = it.sex?.toInt() ?: user.sex
                            }catch (e:Exception){
                                e.printStackTrace()
                            }
                            user.head_picture = it.head_picture
                            // The IM refresh is posted for any verify_head_picture other than 1.
                            // It fires before rank_info, level_icon, nobility_icon and special are
                            // copied onto the user.
                            if (it.verify_head_picture != 1)
                                LiveEventBus.get("REFRESH_IM_USER_INFO", UserBean::class.java).post(user)
                            user.rank_info = it.rank_info
                            user.level_icon = it.level_icon
                            user.nobility_icon = it.nobility_icon
                            user.special = it.special
                            // The user is saved only after every field above has been copied.
                            AppConfig.setUser(user)
                        }
                        myInfoResp.value=it
            } }
        }
    }
    fun getConfig() {
        val configInfo = AppConfig.getConfigInfo() as ConfigInfo
        // hideSkill is true only when the channel list exists and contains UtilConfig.channelId. A
        // null list gives false.
        hideSkill.value = configInfo.channels != null &&
                configInfo.channels.contains(UtilConfig.channelId)
    }

    fun sendCode(mobile: String, type: Int) {
        viewModelScope.launch {
            repository.sendCode(mobile, type).serverData().onSuccess {
                // sendCodeSuccess carries the data string from the server response.
                sendCodeSuccess.value=it.data
            }
        }
    }

    fun deleteSecondPassword(mobile: String?, code: String?, success: () -> Unit) {
        viewModelScope.launch {
            repository.deleteSecondPassword(mobile, code).serverData().onSuccess {
                // second_password is cleared and saved locally only after the server reports
                // success, and before success() runs.
                AppConfig.getUser().also{ it.second_password = 0}.let {
                    AppConfig.setUser(it)
                }
                success()
            }
        }
    }

    fun getlogoutStatus(
        token: String, mobile: String,
        success: (LogoutReasonModel) -> Unit, complete: () -> Unit, error: () -> Unit
    ) {
        viewModelScope.launch {
            repository.getlogoutStatus(token, mobile).serverData()
                .onSuccess { success(it.data);complete() }
                .onFoldFailed { complete();if (it.code == 43001) error() }
        }
    }

    fun logoutReason(
        token: String?, mobile: String?, reason: String?,
        code: String?, success: () -> Unit, complete: () -> Unit
    ) {
        viewModelScope.launch {
            repository.logoutReason(token, mobile, reason, code)
                .serverData()
                .onSuccess { success();complete() }.onFoldFailed { complete() }
        }
    }
    fun getGiftWallAll(userId:String?){
        viewModelScope.launch {
            repository.getGiftWallAll(userId).serverData().onSuccess {
                // mGiftWallAllBean is left unchanged when the request fails.
                mGiftWallAllBean.value=it.data
            }
        }
    }
     fun setGiftDisplayPosition(gift_id:String,position:Int){
         viewModelScope.launch {
             repository.setGiftDisplayPosition(gift_id,position).serverData().onSuccess {
                 // setGiftPositionSuccess carries the data string from the server response.
                 setGiftPositionSuccess.value=it.data
             }
         }
     }
}
