/*
 * Fetches the account balance and publishes it as a string through getBalanceResult for observers.
 */
package com.torbeno.module.mall.vm

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.serverData
import com.torbeno.module.mall.MallRepository
import kotlinx.coroutines.launch

class NoMoneyDialogViewModel : BaseViewModel<MallRepository>() {

    val getBalanceResult= UnPeekLiveData<String>()

    fun getBalance(){
        viewModelScope.launch {
            serverData( repository.getBalance()).apply {
                // Only success posts a value; on error nothing is posted, so observers keep what
                // they last received.
                onSuccess { response -> val data = response.data
                    getBalanceResult.value=data
                }
            }
        }
    }
}
