/*
 * Backs a password reset flow: smsCode asks the repository to send a verification code to a mobile
 * number, and resetPassword sends the number, code and new password. Each launches its request in
 * viewModelScope, wraps the repository result with serverData, and answers only through the
 * caller's lambdas: success then complete when the result succeeds, and complete alone on a
 * NetworkResult.Error.
 */
package com.pelvefen.module.me.VM

import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_utils.CustomToast2
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module.me.MeRepository
import kotlinx.coroutines.launch

class ChangePwdViewModel : BaseViewModel<MeRepository>() {


    /**
     * mobile	true	string	手机号
    code	是	string	验证码
    password	是	string	密码
     */
    fun resetPassword(mobile: String, code: String, password: String, success: () -> Unit,complete:()->Unit) {
        // Only code and password are checked here, and mobile is not. An empty one shows a toast
        // and returns before any request is made, so neither success nor complete is called.
        if (code.isEmpty()) {
            CustomToast2.show("请输入验证码")
            return
        }
        if (password.isEmpty()){
            CustomToast2.show("请输入密码")
            return
        }
        viewModelScope.launch {

            val respone = serverData(repository.resetPassword(mobile, code, password))
            if (respone.getSucceeded(respone)) {
                val data = (respone as NetworkResult.Success).data
                success()
                complete()
            }
            if (respone is NetworkResult.Error) {
                val throwable = respone.exception
                complete()
            }

        }
    }

    fun smsCode(mobile: String, success: () -> Unit,complete:()->Unit) {
        viewModelScope.launch {

            val respone = serverData(repository.sendCode(mobile, 2))
            if (respone.getSucceeded(respone)) {
                val data = (respone as NetworkResult.Success).data
                success()
                complete()
            }
            if (respone is NetworkResult.Error) {
                val throwable = respone.exception
                complete()
            }

        }
    }
}
