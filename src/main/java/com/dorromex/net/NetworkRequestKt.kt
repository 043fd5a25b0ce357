/*
 * Unwraps a NetworkResult to its data when it is a Success, otherwise returns null.
 */
@file:JvmName("NetworkRequestKt")

package com.dorromex.net

fun <T> NetworkResult<T>.handlerResult(): T? {
    if (this is NetworkResult.Success<T>) {
        return this.data
    }
    return null
}
