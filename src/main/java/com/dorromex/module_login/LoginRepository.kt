/*
 * Wraps LoginService calls for login, code sending, third-party login and profile filling, and
 * returns Retrofit Calls for the caller to execute. reportDevice sends its own request instead: it
 * asks SmAntiFraud for a device id, then posts that id with the saved token, a short client id and
 * the channel id, and logs the outcome.
 */
package com.dorromex.module_login

import com.blankj.utilcode.util.Utils
import com.ishumei.smantifraud.SmAntiFraud
import com.dorromex.lib_app_share.bean.UserBean
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.lib_net.RetrofitManager
import com.dorromex.lib_net.callback.DefaultCallback
import com.dorromex.lib_net.exception.HttpError
import com.dorromex.lib_utils.LoggerUtils
import com.dorromex.lib_utils.SpUtils
import com.dorromex.lib_utils.SystemUtils
import com.dorromex.lib_utils.UtilConfig
import com.dorromex.module_login.bean.UserFillResp
import com.dorromex.net.BaseRepository

import retrofit2.Call

class LoginRepository : BaseRepository() {
    /**
     * Created once per repository from RetrofitManager.getNew(); all the request methods below
     * share it.
     */
    val newApi = RetrofitManager.getNew().create(LoginService::class.java)
    /**
     * 其他登录
     */
    fun oauthLogin(netease_token: String, access_token: String,type: Int): Call<NewBaseModel<UserBean>> {
        return newApi.oauthLogin(netease_token, access_token,type)
    }


    fun sendCode(phoneNumber: String, type: Int): Call<NewBaseModel<String>> {
        return newApi.sendCode("", phoneNumber, type)
    }

    fun login(mobile: String, password: String, code: String, type: Int): Call<NewBaseModel<UserBean>> {
        return newApi.login(mobile, password, code, type)
    }

    fun loginThirdparty(openId: String, three_party: Int, nickname: String, head_pic: String): Call<NewBaseModel<UserBean>> {
        return newApi.thirdPartyLogin(openId, three_party, nickname, head_pic)
    }

    fun userFill(user_no: String, nickname: String, sex: String): Call<NewBaseModel<UserFillResp>> {
        return newApi.userFill(user_no, nickname, sex)
    }


    /**
     * Returns at once. The request is sent only when SmAntiFraud delivers the id to the lambda as
     * it, and the result arrives later through DefaultCallback.
     */
    fun reportDevice() {
        SmAntiFraud.getDeviceId {

            // Builds a fresh LoginService here instead of using newApi. The token is read when the
            // id arrives, not when the repository is created.
            RetrofitManager.getNew().create(LoginService::class.java).reportDevice(SpUtils.getToken(), SystemUtils.getShortClientID(Utils.getApp()), UtilConfig.channelId, it)
                .enqueue(object : DefaultCallback<NewBaseModel<String>>() {
                    override fun onSuccess(
                        call: com.dorromex.lib_net.life.Call<NewBaseModel<String>>?,
                        t: NewBaseModel<String>
                    ) {

                        LoggerUtils.d("reportDevice",t.data)
                    }

                    override fun onError(
                        call: com.dorromex.lib_net.life.Call<NewBaseModel<String>>?,
                        error: HttpError?
                    ) {
                        // Calling super keeps DefaultCallback's error log ahead of this debug log.
                        super.onError(call, error)
                        LoggerUtils.d("reportDevice",error)
                    }
                })
        }


    }



}
