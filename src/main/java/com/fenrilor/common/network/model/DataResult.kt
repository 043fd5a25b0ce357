/*
 * Models a request as one of three states: Loading, Success with nullable data, or Error carrying
 * its exception.
 */
package com.fenrilor.common.network.model

sealed class DataResult<out T> {
    object Loading : DataResult<Nothing>()
    data class Success<out T>(val data: T?) : DataResult<T>()
    data class Error(val exception: Exception) : DataResult<Nothing>()
}
