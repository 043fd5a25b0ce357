/*
 * Gives ARouter a SerializationService at /yutang/json, so objects passed with withObject, and
 * JSON @Autowired fields, are converted through Gson.
 */
package com.dorromex.yutang

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * Turns the objects that routes carry (withObject, JSON @Autowired fields) into JSON and back.
 */
@Route(path = "/yutang/json")
class JsonServiceImpl : SerializationService {
    /**
     * One Gson instance serves every call.
     */
    private val gson = Gson()

    /**
     * No setup is needed, because Gson does not depend on the Context.
     */
    override fun init(context: Context?) {}

    override fun <T> json2Object(input: String?, clazz: Class<T>?): T = gson.fromJson(input, clazz)

    override fun object2Json(instance: Any?): String = gson.toJson(instance)

    /**
     * Takes a reflective Type, so generic targets such as lists keep their element type.
     */
    override fun <T> parseObject(input: String?, clazz: Type?): T = gson.fromJson(input, clazz)
}
