package com.dorromex.lib_net.testlivedata;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData returned by services through CustomDataCallAdapterFactory: holds the parsed reply.
 */
public class CustomLiveData<T> extends MutableLiveData<T> {
}
