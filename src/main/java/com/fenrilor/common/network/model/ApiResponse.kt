package com.fenrilor.common.network.model

import retrofit2.Response

/**
 * A finished call: the HTTP code (-1 when none came back), the parsed body and the error text.
 */
class ApiResponse<T>(val code: Int, val body: T?, val message: String?) {
    companion object {
        fun <T> create(code: Int, error: Throwable) = ApiResponse<T>(code, null, error.message)

        fun <T> create(response: Response<T>) = ApiResponse(
            response.code(), response.body(), if (response.isSuccessful) null else response.message()
        )
    }
}
