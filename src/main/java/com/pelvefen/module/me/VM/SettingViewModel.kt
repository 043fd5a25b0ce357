/*
 * Fetches the name-authentication result from MeRepository in viewModelScope and passes it to the
 * caller's callback only when the serverData result reports success, so on failure the callback is
 * not invoked.
 */
package com.pelvefen.module.me.VM

import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module.me.MeRepository
import com.torbeno.lib_network.bean.NameAuthResult
import kotlinx.coroutines.launch

class SettingViewModel : BaseViewModel<MeRepository>() {
    fun getAuthorizationResult(success: (NameAuthResult) -> Unit) {
        viewModelScope.launch {
            val catalogResponse = repository.getNameAuthResult()
            val sData = serverData(catalogResponse)
            if (sData.getSucceeded(sData)) {
                val data = (sData as NetworkResult.Success).data.data
                success(data)
            }

        }
    }

}
