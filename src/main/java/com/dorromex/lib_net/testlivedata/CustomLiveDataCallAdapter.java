/*
 * Retrofit adapter that wraps a call's reply type in CustomLiveData, filled from the request's
 * asynchronous callbacks.
 */
package com.dorromex.lib_net.testlivedata;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs the request at once and posts the parsed reply (null when it fails) to a CustomLiveData.
 */
public class CustomLiveDataCallAdapter<T> implements CallAdapter<T, CustomLiveData<T>> {
    private final Type responseType;

    public CustomLiveDataCallAdapter(Type responseType, boolean isBaseModel) {
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public CustomLiveData<T> adapt(Call<T> call) {
        CustomLiveData<T> liveData = new CustomLiveData<>();
        // The request starts inside adapt, when the service method is called, whether or not
        // anything observes; postValue hands the value across from the callback thread.
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Retrofit's body is null for a non-2xx status, so an error reply also posts null.
                liveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                liveData.postValue(null);
            }
        });
        return liveData;
    }
}
