/*
 * Supplies default behaviour for Callback. It maps any Throwable to an HttpError with a
 * user-facing message, passes results through onFilter unchanged, and does nothing on completion.
 * Subclasses still have to supply onStart, onSuccess and onError.
 */
package com.dorromex.lib_net.callback

import com.google.gson.JsonSyntaxException
import com.dorromex.lib_net.exception.HttpError
import com.dorromex.lib_net.life.Call

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import org.apache.http.conn.ConnectTimeoutException

abstract class BaseCallback<T> : Callback<T> {

    companion object {
        private const val TAG = "DefaultCallback"
    }

    /**
     * The checks run in order: an HttpError is returned unchanged, and the four connection
     * failures share one message. A null t matches no is-check, so it falls to the last branch.
     */
    override fun parseThrowable(call: Call<T>?, t: Throwable?): HttpError {
        if (t is HttpError) {
            return t
        } else if (t is SocketTimeoutException) {
            return HttpError("网络中断，请检查您的网络状态", t)
        } else if (t is ConnectException) {
            return HttpError("网络中断，请检查您的网络状态", t)
        } else if (t is ConnectTimeoutException) {
            return HttpError("网络中断，请检查您的网络状态", t)
        } else if (t is UnknownHostException) {
            return HttpError("网络中断，请检查您的网络状态", t)
        } else if (t is IllegalStateException) {
            return HttpError("解析失败", t)
        }else if (t is JsonSyntaxException) {
            return HttpError("网络请求错误", t)
        } else {
            return HttpError("网络走丢了", t)
        }
    }

    override fun onFilter(call: Call<T>?, t: T): T {
        return t
    }

    override fun onComplete(call: Call<T>?, t: Throwable?) {

    }
}
