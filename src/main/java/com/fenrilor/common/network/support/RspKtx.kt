/*
 * Extension functions that turn OkHttp and Retrofit calls into LiveData values or suspend results,
 * mapping failures to null or to an error wrapper. The OkHttp path enqueues the call and decodes
 * the body with toEntity. The Retrofit versions either post the body to LiveData, await it into a
 * DataResult, or await the whole response into an ApiResponse that uses code -1 on failure.
 */
package com.fenrilor.common.network.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenrilor.common.network.model.ApiResponse
import com.fenrilor.common.network.model.DataResult
import com.google.gson.Gson
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import retrofit2.await
import retrofit2.awaitResponse

/**
 * 将响应结果转换为LiveData
 */
inline fun <reified T> Call.toLiveData(): LiveData<T?> {
    // The LiveData holds no value until the callback fires. OkHttp runs callbacks on its own
    // threads, hence postValue.
    val liveData = MutableLiveData<T?>()
    enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            liveData.postValue(null)
        }

        override fun onResponse(call: Call, response: Response) {
            // use closes the response and its body once decoding is done.
            response.use {
                liveData.postValue(it.toEntity<T>())
            }
        }
    })
    return liveData
}

/**
 * 响应结果转换为实体
 */
inline fun <reified T> Response.toEntity(): T? {
    // Non-2xx responses yield null without reading the body.
    if (!isSuccessful) return null
    // This test also passes when T is a supertype of String such as Any or CharSequence, so those
    // types receive the raw text too.
    return if (T::class.java.isAssignableFrom(String::class.java)) {
        runCatching {
            body?.string()
        }.getOrNull() as T?
    } else {
        runCatching {
            // Read and parse errors are caught and printed, giving null. T::class.java carries no
            // generic arguments, so Gson parses against the erased class.
            Gson().fromJson<T>(
                body?.string(),
                T::class.java
            )
        }.onFailure {
            it.printStackTrace()
        }.getOrNull()
    }
}


fun <T> retrofit2.Call<T>.toLiveData(): LiveData<T?> {
    return MutableLiveData<T?>().apply {
        enqueue(object : retrofit2.Callback<T> {
            override fun onResponse(call: retrofit2.Call<T>, response: retrofit2.Response<T>) {
                // A successful response with an empty body also posts null, the same value a
                // failure posts.
                postValue(if (response.isSuccessful) response.body() else null)
            }

            override fun onFailure(call: retrofit2.Call<T>, t: Throwable) {
                postValue(null)
            }
        })
    }
}

suspend fun <T : Any> retrofit2.Call<T>.serverData2(): DataResult<T> {
    var result: DataResult<T> = DataResult.Loading
    val response = runCatching {
        this@serverData2.await()
    }
    response.onFailure {
        result =
            DataResult.Error(RuntimeException(it))
        it.printStackTrace()
    }
    // await throws on non-2xx codes and on a null body, so those cases become Error and only a
    // real body reaches Success.
    if (response.isSuccess) {
        result = DataResult.Success(response.getOrNull())
    }
    return result
}

/**
 * 请求失败时返回错误码为 -1 的响应
 */
suspend fun <T> retrofit2.Call<T>.serverRsp(): ApiResponse<T> {
    val response = runCatching {
        this@serverRsp.awaitResponse()
    }
    response.onFailure {
        it.printStackTrace()
        // This return leaves serverRsp itself, which works because onFailure is inline.
        return ApiResponse.create(-1, it)
    }
    // awaitResponse does not throw on HTTP error codes, so non-2xx responses reach create here as
    // well.
    return ApiResponse.create(response.getOrThrow())
}
