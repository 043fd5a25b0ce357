/*
 * Sends an SMS verification code to a phone number and later checks a code the user entered, each
 * through a repository call launched in viewModelScope. Callers pass two callbacks: success runs
 * only when the server result succeeds, and complete runs in both the success and error branches
 * so the UI can end its waiting state.
 */
package com.pelvefen.module.me.VM

import androidx.lifecycle.viewModelScope

import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.serverData
import com.pelvefen.module.me.MeRepository

import kotlinx.coroutines.launch

class OldCheckMobileVM : BaseViewModel<MeRepository>() {
    fun sendCode(phoneNumber: String, type: Int, success:() -> Unit, complete:()->Unit) {
        // An empty number shows a toast and returns before any request, so neither success nor
        // complete is called.
        if (phoneNumber.isEmpty()) {
            com.dorromex.lib_utils.CustomToast2.show("请输入手机号")
            return
        }
        viewModelScope.launch {
            val result = repository.sendCode(phoneNumber, type).serverData()
            result.succeeded {
                com.dorromex.lib_utils.CustomToast2.show("短信验证码发送成功请注意查收")
                success()
                complete()
            }
            result.error {
                complete()
            }
        }

    }

    /**
     * Unlike sendCode, mobile and code may be null or empty and go to the repository unchecked.
     */
    fun checkSmsCode(mobile: String?,code: String?,type: Int,success:() -> Unit, complete:()->Unit) {

        viewModelScope.launch {
            val result = repository.checkSmsCode(mobile,code,type).serverData()
            result.succeeded {
                success()
                complete()
            }
            result.error {
                complete()
            }
        }
    }
}
