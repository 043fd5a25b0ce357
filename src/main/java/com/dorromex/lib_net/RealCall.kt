/*
 * Adapts a retrofit2.Call to the library's Call, posting every Callback method to the given
 * executor. onStart is posted first, then either onFilter with onSuccess or parseThrowable with
 * onError, and onComplete last with null or the failure.
 */
package com.dorromex.lib_net

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dorromex.lib_net.callback.Callback
import com.dorromex.lib_net.life.Call
import java.util.concurrent.Executor
import retrofit2.HttpException
import retrofit2.Response

class RealCall<T>(private val executor: Executor, private val delegate: retrofit2.Call<T>) : Call<T> {

    override fun enqueue(callback: Callback<T>) = enqueue(null, callback)

    override fun enqueue(owner: LifecycleOwner?, callback: Callback<T>) {
        // Runs on the executor unless the owner is gone by then; the request itself still completes, so
        // what a closing page asked for (a follow sent as its dialog closes) reaches the server.
        fun post(block: () -> Unit) = executor.execute {
            if (owner == null || owner.lifecycle.currentState != Lifecycle.State.DESTROYED) block()
        }
        fun fail(t: Throwable) = post {
            callback.onError(this, callback.parseThrowable(this, t))
            callback.onComplete(this, t)
        }
        post { callback.onStart(this) }
        delegate.enqueue(object : retrofit2.Callback<T> {
            override fun onResponse(call: retrofit2.Call<T>, response: Response<T>) {
                val body = response.body()
                // A failed status and an empty body both fail through HttpException. For example,
                // a 204 reply has no body, so it ends in onError.
                if (!response.isSuccessful || body == null) return fail(HttpException(response))
                post {
                    callback.onSuccess(this@RealCall, callback.onFilter(this@RealCall, body))
                    callback.onComplete(this@RealCall, null)
                }
            }

            // Network errors and cancel arrive here too, and fail reports them.
            override fun onFailure(call: retrofit2.Call<T>, t: Throwable) = fail(t)
        })
    }

    override fun execute(): T {
        val response = delegate.execute()
        // Runs on the calling thread with no callbacks; a failed status or an empty body throws
        // HttpException.
        return response.body() ?: throw HttpException(response)
    }

    override fun cancel() = delegate.cancel()

    /**
     * A Retrofit call runs once, so the clone wraps a fresh delegate; the executor is shared.
     */
    override fun clone(): Call<T> = RealCall(executor, delegate.clone())
}
