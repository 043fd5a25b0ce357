package com.dorromex.net

sealed class NetworkResult<out T> {
    val succeeded: Boolean @JvmName("isSucceeded") get() = this is Success<*> && data != null
    /** The reply of a successful call, or null. */
    open val data: T? get() = null
    data class Success<out T>(override val data: T) : NetworkResult<T>()
    data class Error(val exception: MyException) : NetworkResult<Nothing>()
    data class Loading(val boolean: Boolean = true) : NetworkResult<Nothing>()

    fun getSucceeded() = succeeded
    val getSucceeded get() = succeeded
    fun getSucceeded(result: NetworkResult<*>) = result.succeeded

    /** Runs block with the reply when the call succeeded with data. */
    inline fun succeeded(block: (T) -> Unit): NetworkResult<T> {
        if (this is Success && data != null) block(data)
        return this
    }

    inline fun getSucceeded(block: (T) -> Unit) = succeeded(block)
    inline fun success(block: (T) -> Unit) = succeeded(block)
    inline fun onSuccess(block: (T) -> Unit) = succeeded(block)
    inline fun onSucceeded(block: (T) -> Unit) = succeeded(block)

    /** Runs block with the failure when the call failed. */
    inline fun onError(block: (MyException) -> Unit): NetworkResult<T> {
        if (this is Error) block(exception)
        return this
    }

    inline fun onFailure(block: (MyException) -> Unit) = onError(block)
    inline fun onFoldFailed(block: (MyException) -> Unit) = onError(block)
    inline fun error(block: (MyException) -> Unit) = onError(block)
}
