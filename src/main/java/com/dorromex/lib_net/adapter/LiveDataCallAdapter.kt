package com.dorromex.lib_net.adapter

import androidx.lifecycle.LiveData
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response

/**
 * Adapts a call to a LiveData that runs the request when first observed and holds the parsed
 * reply, or null when the request fails.
 */
class LiveDataCallAdapter<T>(private val responseType: Type, isBaseModel: Boolean) :
    CallAdapter<T, LiveData<T?>> {

    override fun responseType(): Type = responseType

    override fun adapt(call: Call<T>): LiveData<T?> = object : LiveData<T?>() {
        private val started = AtomicBoolean(false)

        override fun onActive() {
            if (!started.compareAndSet(false, true)) return
            call.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) = postValue(response.body())

                override fun onFailure(call: Call<T>, t: Throwable) = postValue(null)
            })
        }
    }
}
