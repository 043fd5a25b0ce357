package com.torbeno.lib_network.api.transform;

import com.torbeno.lib_network.api.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Unwraps the reply (error replies become APIException), requests on the io scheduler and
 * delivers on the main thread.
 */
public class DefaultTransformer<T> implements ObservableTransformer<BaseModel<T>, T> {
    @Override
    public ObservableSource<T> apply(Observable<BaseModel<T>> upstream) {
        return upstream.compose(new ErrorCheckerTransformer<BaseModel<T>, T>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
