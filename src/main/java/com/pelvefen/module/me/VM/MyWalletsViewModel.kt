/*
 * Loads the wallet home data from MeRepository in viewModelScope and passes the resulting
 * WalletHomeBean to the caller through a callback.
 */
package com.pelvefen.module.me.VM

import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.serverData
import com.pelvefen.module.me.MeRepository
import com.pelvefen.module.me.bean.WalletHomeBean
import kotlinx.coroutines.launch

/**
 * 我的钱包
 */
class MyWalletsViewModel:BaseViewModel<MeRepository>() {

    /**
     * complete runs on both the success and the error branch, which makes it the one place to end
     * a loading state.
     */
    fun getWalletHome(onSuccess:((WalletHomeBean)->Unit),complete:()->Unit){
        viewModelScope.launch {
            repository.getWalletHome().serverData()
                .success {
                    // onSuccess gets the response data, before complete. On error only complete
                    // runs.
                    onSuccess(it.data)
                    complete.invoke()
                }
                .error {
                    complete.invoke()
                }
        }
    }

}
