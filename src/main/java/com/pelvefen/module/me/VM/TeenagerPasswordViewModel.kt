/*
 * Sends four teenager-mode password requests (open, close, set, check) through the repository,
 * each in a viewModelScope coroutine. Each method calls the repository, unwraps the result with
 * serverData(), stores the server's string payload on its matching live-data field, and then calls
 * the caller's complete callback.
 */
package com.pelvefen.module.me.VM

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module.me.MeRepository
import kotlinx.coroutines.launch

class TeenagerPasswordViewModel :BaseViewModel<MeRepository>(){
    /**
     * Each field has the same name as the method that fills it; Kotlin keeps property and function
     * names apart, so openTeenagerMode.value inside the method refers to this field.
     */
    var openTeenagerMode = UnPeekLiveData<String>()
    var closeTeenagerMode = UnPeekLiveData<String>()
    var setTeenagerPass = UnPeekLiveData<String>()
    var checkTeenagerPass = UnPeekLiveData<String>()

    /**
     * 开通青少年模式
     */
    fun openTeenagerMode(password:String?, complete:()->Unit){
        viewModelScope.launch {
            // run makes the unwrapped result the receiver, so getSucceeded() and the this checks
            // below test that result.
            repository.openTeenagerMode(password).serverData().run {
                if(getSucceeded()){
                    // The cast treats a succeeded result as NetworkResult.Success. The value is
                    // set before complete(), so observers already hold the payload when the
                    // callback runs.
                    openTeenagerMode.value = (this as NetworkResult.Success<NewBaseModel<String>>).data.data
                    complete()
                }
                // complete() also runs on an Error, so it signals that the request ended, not that
                // it succeeded. A result that neither succeeds nor is an Error leaves complete
                // uncalled.
                if(this is NetworkResult.Error)complete()
            }
        }
    }
    /**
     * 关闭青少年模式
     */
    fun closeTeenagerMode(password:String?, complete:()->Unit){
        viewModelScope.launch {
            repository.closeTeenagerMode(password).serverData().run {
                if(getSucceeded()){
                    closeTeenagerMode.value = (this as NetworkResult.Success<NewBaseModel<String>>).data.data
                    complete()
                }
                if(this is NetworkResult.Error)complete()
            }
        }
    }
    /**
     * 设置青少年密码
     */
    fun setTeenagerPass(oldPass:String?,newPass:String?, complete:()->Unit){
        viewModelScope.launch {
            repository.setTeenagerPass(oldPass,newPass).serverData().run {
                if(getSucceeded()){
                    setTeenagerPass.value = (this as NetworkResult.Success<NewBaseModel<String>>).data.data
                    complete()
                }
                if(this is NetworkResult.Error)complete()
            }
        }
    }
    /**
     * 校验青少年密码
     */
    fun checkTeenagerPass(password:String?, complete:()->Unit){
        viewModelScope.launch {
            repository.checkTeenagerPass(password).serverData().run {
                if(getSucceeded()){
                    checkTeenagerPass.value = (this as NetworkResult.Success<NewBaseModel<String>>).data.data
                    complete()
                }
                if(this is NetworkResult.Error)complete()
            }
        }
    }
}
