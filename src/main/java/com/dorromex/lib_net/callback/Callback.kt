/*
 * Declares hooks for a request's start, success, error and completion, plus hooks that turn a
 * Throwable into an HttpError and that transform a successful result.
 */
package com.dorromex.lib_net.callback

import com.dorromex.lib_net.exception.HttpError
import com.dorromex.lib_net.life.Call

interface Callback<T> {
    /**
     * 开始
     */
    fun onStart(call: Call<T>?)

    /**
     * 成功
     */
    fun onSuccess(call: Call<T>?, t: T)

    /**
     * 失败
     */
    fun onError(call: Call<T>?, error: HttpError?)

    /**
     * 结束
     */
    fun onComplete(call: Call<T>?, t: Throwable?)

    fun parseThrowable(call: Call<T>?, t: Throwable?): HttpError?

    fun onFilter(call: Call<T>?, t: T): T
}
