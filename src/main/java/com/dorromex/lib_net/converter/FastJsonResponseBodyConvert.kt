/*
 * A Retrofit converter that reads the whole body as a string, logs it, and closes it. It then
 * checks the server's status envelope with fastjson and only then returns the body parsed as the
 * requested type.
 */
package com.dorromex.lib_net.converter

import com.alibaba.fastjson.JSON
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.lib_utils.LoggerUtils
import com.torbeno.lib_network.api.APIException
import com.torbeno.lib_network.api.BaseModel

import java.io.IOException
import java.lang.reflect.Type

import okhttp3.ResponseBody

import retrofit2.Converter

class FastJsonResponseBodyConvert<T>(private val type: Type) : Converter<ResponseBody, T> {

    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T {
        val response: String = value.string()

        LoggerUtils.d(response)
        value.close()
        // The body is parsed up to three times. NewBaseModel responses need code 200; anything
        // else is cast to BaseModel and needs status 1. Otherwise an APIException carries the
        // server's code and message.
        if (JSON.parseObject<Any>(response, type) is NewBaseModel<*>){
            val baseModel = JSON.parseObject(response, type) as NewBaseModel<*>
            if (baseModel.code != 200) {
                throw (APIException(baseModel.code, baseModel.message))
            }
        }else{
            val baseModel = JSON.parseObject(response, type) as BaseModel<*>
            if (baseModel.status != 1) {
                throw (APIException(baseModel.status, baseModel.info))
            }
        }

        return JSON.parseObject(response, type)
    }
}
