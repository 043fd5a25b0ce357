/*
 * Claims Retrofit methods that return LiveData<Foo> and hands them to LiveDataCallAdapter. It
 * passes Foo as the response type and a flag saying whether Foo's raw class is BaseModel or
 * NewBaseModel.
 */
package com.dorromex.lib_net.adapter

import androidx.lifecycle.LiveData
import com.dorromex.lib_net.NewBaseModel
import com.torbeno.lib_network.api.BaseModel
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

class LiveDataCallAdapterFactory:CallAdapter.Factory() {
    companion object {
        private const val TAG = "LiveDataCallAdapterFactory"
    }

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // check that the wrapper type is `LiveData`
        if (getRawType(returnType) != LiveData::class.java) {
            // Null makes Retrofit consult the other factories for non-LiveData return types.
            return null
        }

        // get the response type inside the `LiveData` type
        val responseType = getParameterUpperBound(0, returnType as ParameterizedType)

        // For LiveData<BaseModel<User>> the raw type is BaseModel, so isBaseModel is true. A bare
        // LiveData with no type argument has already failed with ClassCastException at the cast
        // above.
        val rawObservableType = getRawType(responseType)
        val isBaseModel = rawObservableType == BaseModel::class.java ||
                rawObservableType == NewBaseModel::class.java
        val isTypeParameterized = responseType is ParameterizedType
        return LiveDataCallAdapter<Any>(responseType, isBaseModel)
    }

}
