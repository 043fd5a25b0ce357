/*
 * Turns Retrofit calls into NetworkResult values and reacts to failures on the user's side.
 * serverData awaits the call and wraps a reply as Success or a thrown exception as Error. When
 * showErrorMsg is set, it also sends API codes 10008 and 10009 to a re-login screen, shows a
 * no-balance dialog, and toasts network or HTTP errors. The file-level mShowErrorMsg flag is
 * shared by serverData and onErrorCode, so a dialog suppresses the toast. The other extensions let
 * callers chain handlers on business models and results.
 */
@file:JvmName("BaseRepositoryKt")

package com.dorromex.net

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ThreadUtils
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.lib_net.R
import com.dorromex.lib_utils.CustomToast2
import com.dorromex.lib_utils.DialogUtils
import com.dorromex.lib_utils.LoggerUtils
import com.torbeno.lib_network.api.APIException
import com.torbeno.lib_network.api.NewApi
import com.torbeno.lib_network.bean.ApplyWheatResp
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.apache.http.conn.ConnectTimeoutException
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.await

/**
 * Set for each failed call; the no-balance paths clear it so their dialog is not paired with a
 * toast.
 */
private var mShowErrorMsg = true

/**
 * Runs action only for code 200 and returns the receiver, so onBizError can be chained after it.
 */
fun <T> NewBaseModel<T>.onBizOK(action: (code: Int, T, message: String) -> Unit): NewBaseModel<T> {
    if (this.code == 200) {
        action(code, data, message)
    }
    return this
}

fun <T> NewBaseModel<T>.onBizError(block: (code: Int, message: String) -> Unit): NewBaseModel<T> {
    if (this.code != 200) {
        // A null message is replaced by fixed fallback text, so block always gets a non-null
        // string.
        block(code, message ?: "Error Message Null")
    }
    return this
}

suspend fun <T : Any> Call<T>.serverData(showErrorMsg: Boolean = true): NetworkResult<T> {
    // Loading is only a placeholder, because runCatching yields exactly one of failure or success
    // and one of the blocks below replaces it.
    var result: NetworkResult<T> = NetworkResult.Loading()
    val serverData = kotlin.runCatching {
        await()
    }
    serverData.exceptionOrNull()?.apply {
        // Any Throwable is wrapped in RuntimeException so it fits MyException's Exception field;
        // failures that are not an APIException get code -1.
        result = NetworkResult.Error(MyException(RuntimeException(this), if (this is APIException) this.code else -1))
        if (showErrorMsg) {
            printStackTrace()
            if (this is APIException) {
                mShowErrorMsg = true
                // Re-login clears the task stack but leaves mShowErrorMsg true, so the message is
                // still toasted afterwards.
                if (this.code == 10008||this.code==10009) {
                    ARouter.getInstance().build("/login/LoginTransparentActivity").withBoolean("reLogin", true)
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation()
                } else if (this.message?.contains("余额不足") == true) {
                    mShowErrorMsg = false
                    showNoBalanceDialog()
                } else {
                    onErrorCode(this.code)
                }
                // Code 15020 is never toasted. For example, code 500 with message "x" is only
                // logged by onErrorCode and then toasted as "x", while 10012 opens the dialog and
                // shows no toast.
                if (mShowErrorMsg && !this.message.isNullOrEmpty() && this.code != 15020) {
                    CustomToast2.show(this.message.toString())
                }
            }
            // These checks are independent of the APIException branch, so network failures get
            // this toast only.
            if (this is SocketTimeoutException ||
                this is ConnectException || this is ConnectTimeoutException ||
                this is UnknownHostException) {
                CustomToast2.show("网络中断，请检查您的网络状态")
            }
            if (this is HttpException) {
                CustomToast2.show(R.string.net_server_error_tip)
            }
        }
    }
    serverData.onSuccess {
        result = NetworkResult.Success(it)
        // As a side effect, replies whose data is ApplyWheatResp update NewApi before the result
        // is returned.
        if (it is NewBaseModel<*>) {
            if (it.data is ApplyWheatResp) {
                NewApi.getInstance().updateWheatData(it.data as ApplyWheatResp)
            }
        }
    }
    return result
}

/**
 * Non-extension form that always uses the default showErrorMsg = true.
 */
suspend fun <T : Any> serverData(call: Call<T>): NetworkResult<T> = call.serverData()

/**
 * Logs every code, but only 10012 acts, by clearing mShowErrorMsg and showing the dialog.
 */
fun onErrorCode(code: Int) {
    LoggerUtils.e("onErrorCode", code)
    when (code) {
        10012 -> {
            mShowErrorMsg = false
            showNoBalanceDialog()
        }
    }
}


fun showNoBalanceDialog() {
    // runOnUiThread lets callers on any thread show the dialog.
    ThreadUtils.runOnUiThread {
        DialogUtils.showNoBalance()
    }
}

inline fun <R> NetworkResult<R>.onSuccess(action: (data: R) -> Unit): NetworkResult<R> {
    // succeeded holds only for a Success with non-null data, so the cast below cannot fail; a
    // Success holding null skips action.
    if (this.succeeded) {
        val data = (this as NetworkResult.Success<R>).data
        action(data)
    }
    return this
}

inline fun <RR> NetworkResult<RR>.onFailure(action: (myException: MyException) -> Unit): NetworkResult<RR> {
    if (this is NetworkResult.Error) {
        action(exception)
    }
    return this
}
