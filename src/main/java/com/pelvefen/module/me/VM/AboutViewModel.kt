/*
 * Asks the repository for the app version config on the view-model scope. A succeeded result is
 * saved in AppConfig and then passed to success, and an error result only calls complete.
 */
package com.pelvefen.module.me.VM

import androidx.lifecycle.viewModelScope
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.ConfigInfo
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module.me.MeRepository
import kotlinx.coroutines.launch

class AboutViewModel : BaseViewModel<MeRepository>() {
    fun appUpdate(success: (info: ConfigInfo) -> Unit, complete: () -> Unit) {
        viewModelScope.launch {
            val serverResult =  serverData(repository.getAppVersion())
            if(serverResult.getSucceeded(serverResult)){
                serverResult as NetworkResult.Success<NewBaseModel<ConfigInfo>>
                // complete runs before the config is stored and success is called, the reverse of
                // the order used in AddAlipayViewModel.
                complete()
                // The nested data.data ConfigInfo is saved before success runs, so the callback
                // can already read it from AppConfig.
                AppConfig.setConfigInfo(serverResult.data.data)
                success(serverResult.data.data)
            }
            if(serverResult is NetworkResult.Error){
                serverResult.exception
                complete()
            }
        }
    }
}
