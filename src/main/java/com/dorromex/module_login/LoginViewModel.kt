/*
 * Exposes login-screen actions that each launch a coroutine in viewModelScope, call the matching
 * LoginRepository method, pass the result through serverData() and report back through
 * caller-supplied callbacks. Every network method checks getSucceeded() before casting to
 * NetworkResult.Success. sendCode, oauthLogin and loginThirdParty also require a server code of
 * 200 before calling success. Results therefore arrive asynchronously, and pending requests are
 * cancelled when the view model is cleared.
 */
package com.dorromex.module_login

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.dorromex.lib_app_share.bean.UserBean
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.module_login.bean.UserFillResp
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import kotlinx.coroutines.launch

class LoginViewModel : BaseViewModel<LoginRepository>() {


    /**
     * Observable UI state for data binding; none of the methods in this class read or change these
     * fields.
     */
    val loginPhoneSelected = ObservableField<Boolean>(false)
    val loginPwdSelected = ObservableField<Boolean>(false)

    val loginEnabled = ObservableField<Boolean>(false)
    val loginAlpha = ObservableField<Float>(1.0f)

    /**
     * There is no error callback, so the caller hears nothing when the request fails or the server
     * code is not 200.
     */
    fun sendCode(phoneNumber: String, type: Int, success: (String) -> Unit) {

        viewModelScope.launch {
            val result = repository.sendCode(phoneNumber, type)

            result.serverData().apply {
                if (getSucceeded()) {

                    (this as NetworkResult.Success).let { result ->

                        if (result.data.code == 200) {
                            result.data.data.let {
                                success(result.data.data)
                            }
                        }

                    }

                }
            }
        }

    }

    /**
     * Unlike sendCode, this passes the payload to success without checking for server code 200.
     */
    fun login(mobile: String, password: String, code: String, type: Int, success: (UserBean) -> Unit, error: (Throwable) -> Unit) {

        viewModelScope.launch {
            val result = repository.login(mobile, password, code, type)

            result.serverData().apply {
                if (getSucceeded()) {
                    (this as NetworkResult.Success).let { result ->
                        val data = result.data.data
                        success(data)

                    }
                }
                // This is checked separately from getSucceeded(), so a result that is neither
                // succeeded nor an Error reaches neither callback.
                if (this is NetworkResult.Error) {
                    error(this.exception.exception)
                }
            }
        }

    }

    /**
     * A succeeded response whose code is not 200 calls neither success nor error.
     */
    fun oauthLogin(netease_token: String, access_token: String, type: Int, success: (UserBean) -> Unit, error: (Throwable) -> Unit) {

        viewModelScope.launch {
            val result = repository.oauthLogin(netease_token, access_token, type)
            result.serverData().apply {
                if (getSucceeded()) {
                    (this as NetworkResult.Success).let { result ->
                        if (result.data.code == 200) {
                            result.data.data.let {
                                success(result.data.data)
                            }
                        }
                    }
                }
                if (this is NetworkResult.Error) {
                    error(this.exception.exception)
                }
            }
        }

    }
    /**
     * Like login, any succeeded result goes to success whatever its server code.
     */
    fun userFill(user_no:String ,nickname:String ,sex:String ,success: (UserFillResp) -> Unit, error: (Throwable) -> Unit) {

        viewModelScope.launch {
            val result = repository.userFill(user_no,nickname,sex)
            result.serverData().apply {
                if (getSucceeded()) {
                    (this as NetworkResult.Success).let { result ->
                            result.data.data.let {
                                success(result.data.data)
                            }
                    }
                }
                if (this is NetworkResult.Error) {
                    error(this.exception.exception)
                }
            }
        }

    }

    /**
     * Success needs both getSucceeded() and code 200; transport failures reach error only as
     * NetworkResult.Error.
     */
    fun loginThirdParty(openId: String, three_party: Int, nickname: String, head_pic: String, success: (UserBean) -> Unit, error: (Throwable) -> Unit) {

        viewModelScope.launch {
            val result = repository.loginThirdparty(openId, three_party, nickname, head_pic)
            result.serverData().apply {
                if (getSucceeded()) {
                    (this as NetworkResult.Success).let { result ->
                        if (result.data.code == 200) {
                            result.data.data.let {
                                success(result.data.data)
                            }

                        }

                    }
                }
                if (this is NetworkResult.Error) {
                    error(this.exception.exception)
                }
            }
        }

    }
    /**
     * This is invoked synchronously on the calling thread, outside viewModelScope, and exposes no
     * result or callback.
     */
    fun reportDevice(){
        repository.reportDevice()
    }
}
