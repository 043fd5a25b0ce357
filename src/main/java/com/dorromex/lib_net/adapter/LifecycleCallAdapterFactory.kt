/*
 * Lets Retrofit service methods return the library's own Call<Foo> by wrapping each Retrofit call
 * in a RealCall. For each method, get checks the raw return type and extracts the body type Foo.
 * It then picks the executor for callbacks: Retrofit's callback executor, unless the method
 * carries SkipCallbackExecutor. When no executor is picked, adapt falls back to
 * OptionalExecutor.get().
 */
package com.dorromex.lib_net.adapter

import com.dorromex.lib_net.OptionalExecutor
import com.dorromex.lib_net.RealCall
import com.dorromex.lib_net.life.Call
import com.dorromex.lib_utils.NetUtils
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.Executor
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.SkipCallbackExecutor

class LifecycleCallAdapterFactory:CallAdapter.Factory(){

    companion object{
        private const val RETURN_TYPE = "Call"
        @JvmField
        val INSTANCE: CallAdapter.Factory = LifecycleCallAdapterFactory()

        fun getRawType(type: Type): Class<*> = CallAdapter.Factory.getRawType(type)
    }

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next registered factory for any other return type.
        if (getRawType(returnType) != Call::class.java) {
            return null
        }
        // A raw Call with no type argument fails here with IllegalArgumentException, and the
        // message shows the Call<Foo> form.
        require(returnType is ParameterizedType) {
            String.format(
                "%s return type must be parameterized " +
                        "as %s<Foo> or %s<? extends Foo>", RETURN_TYPE, RETURN_TYPE, RETURN_TYPE
            )
        }
        // For Call<? extends Foo> the upper bound Foo becomes the type the converter must produce.
        val responseType: Type = getParameterUpperBound(0, returnType)
        var callbackExecutor: Executor? = null
        if (!NetUtils.isAnnotationPresent(annotations, SkipCallbackExecutor::class.java)) {
            callbackExecutor = retrofit.callbackExecutor()
        }
        return object : CallAdapter<Any?, Any> {
            override fun responseType(): Type {
                return responseType
            }

            override fun adapt(call: retrofit2.Call<Any?>): Any {
                // This fallback is looked up on every adapt call, not once per method.
                val executor = callbackExecutor ?: OptionalExecutor.get()
                return RealCall(executor, call)
            }
        }
    }
}
