/*
 * Sealed success-or-error result, so a when over it needs no else branch.
 */
package com.nortarex.module_trend.net

sealed class Result<out T>{
    /**
     * 请求成功
     */
    data class Success<out T>(val data:T):Result<T>()

    /**
     * 发生错误
     */
    data class Error(val exception: Exception):Result<Nothing>()
}
