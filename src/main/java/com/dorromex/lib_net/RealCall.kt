package com.dorromex.lib_net

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dorromex.lib_net.callback.Callback
import com.dorromex.lib_net.life.Call
import java.util.concurrent.Executor
import retrofit2.HttpException
import retrofit2.Response

class RealCall<T>(private val executor: Executor, private val delegate: retrofit2.Call<T>) : Call<T> {

    override fun enqueue(callback: Callback<T>) = enqueue(null, callback)

    override fun enqueue(owner: LifecycleOwner?, callback: Callback<T>) {
        val observer = owner?.let {
            LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) cancel() }
                .also { o -> it.lifecycle.addObserver(o) }
        }
        // Runs on the executor unless the owner is gone by then.
        fun post(block: () -> Unit) = executor.execute {
            if (owner == null || owner.lifecycle.currentState != Lifecycle.State.DESTROYED) block()
        }
        fun fail(t: Throwable) = post {
            callback.onError(this, callback.parseThrowable(this, t))
            callback.onComplete(this, t)
            observer?.let { owner?.lifecycle?.removeObserver(it) }
        }
        post { callback.onStart(this) }
        delegate.enqueue(object : retrofit2.Callback<T> {
            override fun onResponse(call: retrofit2.Call<T>, response: Response<T>) {
                val body = response.body()
                if (!response.isSuccessful || body == null) return fail(HttpException(response))
                post {
                    callback.onSuccess(this@RealCall, callback.onFilter(this@RealCall, body))
                    callback.onComplete(this@RealCall, null)
                    observer?.let { owner?.lifecycle?.removeObserver(it) }
                }
            }

            override fun onFailure(call: retrofit2.Call<T>, t: Throwable) = fail(t)
        })
    }

    override fun execute(): T {
        val response = delegate.execute()
        return response.body() ?: throw HttpException(response)
    }

    override fun cancel() = delegate.cancel()

    override fun clone(): Call<T> = RealCall(executor, delegate.clone())
}
