/*
 * Runs the home screen's server requests in viewModelScope and hands results to HomeActivity
 * through three LiveData fields. userFiles stores its result in AppConfig instead, and
 * closeTeenagerPop and setIntoRoomCount discard theirs. viewModelScope runs on the main
 * dispatcher, so the plain value assignments are allowed; unfinished requests are cancelled when
 * the ViewModel is cleared.
 */
package com.dorromex.module_splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.ConfigInfo
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.serverData
import com.torbeno.lib_network.bean.HomePopupInfoBean
import com.torbeno.lib_network.bean.TeenagerUserInfoBean
import kotlinx.coroutines.launch

/**
 * The requests the home screen makes once it opens.
 */
class MainViewModel : BaseViewModel<MainRepository>() {

    /**
     * Its value can be null; HomeActivity checks for null before reading it.
     */
    val appVersion = MutableLiveData<ConfigInfo>()
    val teenagerInfo = MutableLiveData<TeenagerUserInfoBean>()
    val popupInfo = MutableLiveData<MutableList<HomePopupInfoBean>>()

    fun getAppVersion() {
        viewModelScope.launch {
            repository.getAppVersion().serverData(false).onSuccess { appVersion.value = it.data }
        }
    }

    fun userFiles() {
        viewModelScope.launch {
            repository.userFiles().serverData().onSuccess { AppConfig.setUser(it.data) }
        }
    }

    fun getTeenagerInfo() {
        viewModelScope.launch {
            repository.getTeenagerInfo().serverData().onSuccess { teenagerInfo.value = it.data }
        }
    }

    fun closeTeenagerPop() {
        viewModelScope.launch { repository.closeTeenagerPop().serverData() }
    }

    fun getPopupInfo() {
        viewModelScope.launch {
            repository.getPopupInfo().serverData().onSuccess { popupInfo.value = it.data }
        }
    }

    fun setIntoRoomCount(id: String) {
        viewModelScope.launch { repository.setIntoRoomCount(id).serverData() }
    }
}
