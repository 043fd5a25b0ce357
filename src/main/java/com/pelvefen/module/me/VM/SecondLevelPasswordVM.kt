/*
 * Requests an SMS code and sets a second-level password through MeRepository, each in
 * viewModelScope, and reports back to the caller through callbacks rather than LiveData.
 */
package com.pelvefen.module.me.VM

import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_utils.CustomToast2
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module.me.MeRepository
import kotlinx.coroutines.launch

class SecondLevelPasswordVM : BaseViewModel<MeRepository>() {

    fun setSecondPassword(mobile: String?, password: String?, code: String?, success: () -> Unit, complete: () -> Unit) {
        viewModelScope.launch {
            repository.setSecondPassword(mobile, password, code).serverData()
                .apply {
                    // On success a toast is shown, then success runs before complete; complete
                    // also runs on NetworkResult.Error, so it suits ending a loading state.
                    if (succeeded) {
                        CustomToast2.show("二级密码设置成功")
                        success.invoke()
                        complete.invoke()
                    }
                    if (this is NetworkResult.Error) {
                        complete.invoke()
                    }
                }
        }
    }

    fun sendCode(mobile: String, success: () -> Unit, complete: () -> Unit) {
        viewModelScope.launch {
            repository.sendCode(mobile, 5).serverData()
                .apply {
                    if (succeeded) {
                        CustomToast2.show("短信验证码发送成功请注意查收")
                        success.invoke()
                        complete.invoke()
                    }
                    // An error skips the toast and success, so the caller only ends the pending
                    // operation and keeps its current state.
                    if (this is NetworkResult.Error) {
                        complete.invoke()
                    }
                }
        }
    }
}
