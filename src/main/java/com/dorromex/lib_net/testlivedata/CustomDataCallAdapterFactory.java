/*
 * Lets Retrofit service methods return CustomLiveData by handing them a CustomLiveDataCallAdapter.
 * For any other return type it returns null, so Retrofit asks its other registered factories
 * instead. The adapter gets the type argument and a flag that is set when that argument's raw type
 * is BaseModel.
 */
package com.dorromex.lib_net.testlivedata;

import com.torbeno.lib_network.api.BaseModel;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class CustomDataCallAdapterFactory extends CallAdapter.Factory {
    private static final String TAG = "CustomDataCallAdapterFactory";

    /**
     * 为返回 CustomLiveData 的请求方法创建适配器
     */
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != CustomLiveData.class) {
            return null;
        }

        Type observableType = getParameterUpperBound(0,
                (ParameterizedType) returnType);
        // For example, CustomLiveData<BaseModel<User>> gives BaseModel<User> as the observable
        // type and true as the flag.
        boolean isBaseModel = getRawType(observableType) == BaseModel.class;
        boolean result = observableType instanceof ParameterizedType;
        return new CustomLiveDataCallAdapter<>(observableType, isBaseModel);
    }
}
