/*
 * Fetches teenager-mode user info through the repository in a viewModelScope coroutine and passes
 * the unwrapped bean to the caller's callback.
 */
package com.pelvefen.module.me.VM

import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module.me.MeRepository
import com.torbeno.lib_network.bean.TeenagerUserInfoBean
import kotlinx.coroutines.launch

class TeenagersViewModel : BaseViewModel<MeRepository>(){
    /**
     * 获取青少年信息
     */
    fun getTeenagerInfo(success: (TeenagerUserInfoBean) -> Unit){
        viewModelScope.launch {
            repository.getTeenagerInfo().serverData().run {
                // Only a succeeded result reaches success; any other result calls nothing.
                if (getSucceeded())success((this as NetworkResult.Success<NewBaseModel<TeenagerUserInfoBean>>).data.data)
            }
        }
    }
}
