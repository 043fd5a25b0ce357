/*
 * Binds a new mobile number: bindingMobile validates its inputs locally, then calls bindMobile in
 * viewModelScope and reports through success and complete.
 */
package com.pelvefen.module.me.VM

import androidx.lifecycle.viewModelScope

import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_utils.CustomToast2
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module.me.MeRepository

import kotlinx.coroutines.launch

class ChangeMobileVerifyVM : BaseViewModel<MeRepository>() {

    fun bindingMobile(mobile: String, code: String, success: () -> Unit, complete: () -> Unit) {
        // The mobile check comes first, so with both fields empty only the phone prompt shows;
        // neither callback runs on these early returns.
        if (mobile.isEmpty()) {
            CustomToast2.show("请输入手机号")
            return
        }
        if (code.isEmpty()) {
            CustomToast2.show("请输入验证码")
            return
        }
        viewModelScope.launch {
            val result = repository.bindMobile(mobile, code).serverData()
            if (result.getSucceeded) {
                result as NetworkResult.Success
                val data = result.data
                success.invoke()
                complete.invoke()
            }
            // A failed bind fires only complete, leaving error display to the caller or lower
            // layers.
            if (result is NetworkResult.Error) {
                complete.invoke()

            }
        }
    }
}
