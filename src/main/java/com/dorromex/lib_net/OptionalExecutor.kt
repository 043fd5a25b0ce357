package com.dorromex.lib_net

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/**
 * Callback executor used when Retrofit has none: the main thread.
 */
object OptionalExecutor {
    private val main: Executor by lazy {
        val handler = Handler(Looper.getMainLooper())
        Executor { handler.post(it) }
    }

    @JvmStatic
    fun get(): Executor = main
}
