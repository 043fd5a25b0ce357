package com.dorromex.net

sealed class NetworkResult<out T> {
    val NetworkResult<*>.succeeded: Boolean get() = this is Success<*> && data != null
    data class Success<out T>(val data: T) : NetworkResult<T>()
    data class Error(val exception: MyException) : NetworkResult<Nothing>()
    data class Loading(val boolean: Boolean = true) : NetworkResult<Nothing>()
}
