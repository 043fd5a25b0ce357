package com.dorromex.lib_net

import com.dorromex.lib_net.adapter.LifecycleCallAdapterFactory
import com.dorromex.lib_net.converter.FastJsonConverterFactory
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.torbeno.lib_network.api.NewApi
import retrofit2.Retrofit

/**
 * The Retrofit of the newer services: the app's host and OkHttp client, replies parsed by
 * FastJson, and service methods returning retrofit2.Call, life.Call or Deferred.
 */
object RetrofitManager {
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl("https://api.service.example")
            .client(NewApi.getInstance().httpClient)
            .addCallAdapterFactory(LifecycleCallAdapterFactory.INSTANCE)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(FastJsonConverterFactory())
            .build()
    }

    @JvmStatic
    fun getNew(): Retrofit = retrofit
}
