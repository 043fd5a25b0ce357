/*
 * Binds a mobile number in two steps: sendSmsCode asks MeRepository to send a code, then submit
 * sends the number together with that code. Both methods check their input first and show a toast
 * instead of launching a request.
 */
package com.pelvefen.module.me.VM

import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_utils.CustomToast2
import com.dorromex.net.serverData
import com.pelvefen.module.me.MeRepository
import kotlinx.coroutines.launch

class MobileBindViewModel : BaseViewModel<MeRepository>() {
    fun sendSmsCode(mobile: String, success: () -> Unit) {
        // Only an empty string is rejected here, so whitespace or malformed numbers still reach
        // the repository.
        if (mobile.isEmpty()) {
            CustomToast2.show("请输入手机号")
            return
        }
        // There is no error branch, so if the request fails the caller gets no callback at all.
        viewModelScope.launch {
            repository.sendCode(mobile,4).serverData()
                .success {
                    success.invoke()
                }
        }
    }

    fun submit(mobile: String, code: String,success: () -> Unit, complete: () -> Unit) {
        if (mobile.isEmpty()) {
            CustomToast2.show("请输入手机号")
            return
        }
        if (code.isEmpty()) {
            CustomToast2.show("请输入验证码")
            return
        }

        // success runs before complete, and on error only complete runs. The early returns above
        // skip both callbacks.
        viewModelScope.launch {
            repository.bindMobile(mobile,code).serverData()
                .success {
                    success.invoke()
                    complete.invoke()
                }
                .error {
                    complete.invoke()
                }
        }
    }
}
