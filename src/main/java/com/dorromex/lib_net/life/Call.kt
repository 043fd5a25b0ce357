package com.dorromex.lib_net.life

import androidx.lifecycle.LifecycleOwner
import com.dorromex.lib_net.callback.Callback

/**
 * A request whose callbacks run on the callback executor; the owner form skips them once the
 * owner is destroyed.
 */
interface Call<T> {
    fun enqueue(callback: Callback<T>)

    fun enqueue(owner: LifecycleOwner?, callback: Callback<T>)

    fun execute(): T

    fun cancel()

    fun clone(): Call<T>
}
