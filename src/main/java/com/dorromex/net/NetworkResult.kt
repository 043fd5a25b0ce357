package com.dorromex.net

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

sealed class NetworkResult<out T> {
    val succeeded: Boolean @JvmName("isSucceeded") get() = this is Success<*> && data != null
    data class Success<out T>(val data: T) : NetworkResult<T>()
    data class Error(val exception: MyException) : NetworkResult<Nothing>()
    data class Loading(val boolean: Boolean = true) : NetworkResult<Nothing>()

    val getSucceeded get() = succeeded
    fun getSucceeded(result: NetworkResult<*>) = result.succeeded

    /** Runs block with the reply when the call succeeded with data. */
    fun succeeded(block: (T) -> Unit): NetworkResult<T> {
        if (this is Success && data != null) block(data)
        return this
    }

    fun getSucceeded(block: (T) -> Unit) = succeeded(block)
    fun success(block: (T) -> Unit) = succeeded(block)
    fun onSuccess(block: (T) -> Unit) = succeeded(block)
    fun onSucceeded(block: (T) -> Unit) = succeeded(block)

    /** Runs block with the failure when the call failed. */
    fun onError(block: (MyException) -> Unit): NetworkResult<T> {
        if (this is Error) block(exception)
        return this
    }

    fun onFailure(block: (MyException) -> Unit) = onError(block)
    fun onFoldFailed(block: (MyException) -> Unit) = onError(block)
}

/** True when the call succeeded with data; after the check the result reads as a Success. */
@OptIn(ExperimentalContracts::class)
fun <T> NetworkResult<T>.getSucceeded(): Boolean {
    contract { returns(true) implies (this@getSucceeded is NetworkResult.Success<T>) }
    return succeeded
}
