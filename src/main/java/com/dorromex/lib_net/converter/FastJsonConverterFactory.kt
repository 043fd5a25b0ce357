/*
 * Parses every response type, whatever its annotations, with FastJsonResponseBodyConvert; request
 * bodies are left to other converter factories.
 */
package com.dorromex.lib_net.converter

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class FastJsonConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *> = FastJsonResponseBodyConvert<Any>(type)
}
