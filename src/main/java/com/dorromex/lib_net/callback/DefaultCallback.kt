/*
 * Builds on BaseCallback so that fastjson parse failures get their own message, onStart does
 * nothing and errors are logged. Only onSuccess is left for subclasses.
 */
package com.dorromex.lib_net.callback

import com.alibaba.fastjson.JSONException
import com.dorromex.lib_net.exception.HttpError
import com.dorromex.lib_net.life.Call
import com.dorromex.lib_utils.LoggerUtils

abstract class DefaultCallback<T> : BaseCallback<T>() {

    /**
     * A fastjson JSONException matches none of BaseCallback's specific checks, so it is caught
     * here first.
     */
    override fun parseThrowable(call: Call<T>?, t: Throwable?): HttpError {
        return if (t is JSONException) {
            HttpError("解析异常", t)
        } else {
            super.parseThrowable(call, t)
        }
    }

    override fun onStart(call: Call<T>?) {

    }

    override fun onError(call: Call<T>?, error: HttpError?) {
        LoggerUtils.e("error", error)
    }
}
