package com.torbeno.lib_network.api.transform;

import com.torbeno.lib_network.api.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Requests on the io scheduler, then unwraps the reply on the main thread (error replies become
 * APIException).
 */
public class DefaultTransformer<T> implements ObservableTransformer<BaseModel<T>, T> {
    @Override
    public ObservableSource<T> apply(Observable<BaseModel<T>> upstream) {
        // Unwrapped on the main thread: the checker hands a seat reply (ApplyWheatResp) to the room's live data.
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new ErrorCheckerTransformer<BaseModel<T>, T>());
    }
}
