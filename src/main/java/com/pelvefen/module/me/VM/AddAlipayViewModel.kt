/*
 * Runs three MeRepository requests on the view-model scope and reports back through callbacks:
 * sending a code to a mobile number, binding an Alipay account with name, card number, account,
 * mobile and code, and loading auth info. The bind and auth calls run complete on both succeeded
 * and error results.
 */
package com.pelvefen.module.me.VM

import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module.me.MeRepository
import com.pelvefen.module.me.bean.AuthInfoBean
import kotlinx.coroutines.launch

class AddAlipayViewModel: BaseViewModel<MeRepository>() {

    fun sendCode(mobile:String,success: () -> Unit){
        viewModelScope.launch {
            // The value 6 is passed to the repository's sendCode as it stands; success runs only
            // for a succeeded result, and otherwise no callback runs.
            val serverResult =  serverData(repository.sendCode(mobile,6))
            if(serverResult.getSucceeded(serverResult)){
                serverResult as NetworkResult.Success
                success()
            }
        }
    }

    fun bindAliPayAccount(name:String,cardNum:String,alipay_account:String,mobile: String,code: String,success: (String) -> Unit,complete:()->Unit){
        viewModelScope.launch {
            val serverResult =  serverData(repository.bindAliPayAccount(name,cardNum,alipay_account,mobile,code))
            if(serverResult.getSucceeded(serverResult)){
                serverResult as NetworkResult.Success
                // The inner data is handed over as a String, and success runs before complete, so
                // anything set in success is already in place when complete runs.
                success(serverResult.data.data)
                complete()
            }
            // An error result skips success and only calls complete; a result that is neither
            // succeeded nor an error calls neither callback.
            if(serverResult is NetworkResult.Error){
                serverResult.exception
                complete()
            }
        }
    }

    fun getAuthInfo(success: (AuthInfoBean) -> Unit, complete:()->Unit){
        viewModelScope.launch {
            val serverResult =  serverData(repository.getAuthInfo())
            if(serverResult.getSucceeded(serverResult)){
                serverResult as NetworkResult.Success
                // The AuthInfoBean comes from the response's nested data field and is delivered
                // before completion is signalled.
                success(serverResult.data.data)
                complete()
            }
            if(serverResult is NetworkResult.Error){
                serverResult.exception
                complete()
            }
        }
    }



}
