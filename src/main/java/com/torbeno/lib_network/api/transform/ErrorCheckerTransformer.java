/*
 * Unwraps a BaseModel stream into its data. A result counts as successful when code is 200 or
 * status is 1; otherwise an APIException is thrown, which the stream delivers as an error. On
 * success, seat data of type ApplyWheatResp is also pushed to NewApi's callback before being
 * passed on.
 */
package com.torbeno.lib_network.api.transform;

import com.torbeno.lib_network.api.APIException;
import com.torbeno.lib_network.api.BaseModel;
import com.torbeno.lib_network.api.NewApi;
import com.torbeno.lib_network.bean.ApplyWheatResp;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

public class ErrorCheckerTransformer<T extends BaseModel<R>, R> implements ObservableTransformer<T, R> {

    @Override
    public ObservableSource<R> apply(Observable<T> upstream) {
        return upstream.map(new Function<T, R>() {
            @Override
            public R apply(T result) throws Exception {
                if (result != null) {
                    int code = result.getCode();
                    // Either marker is enough, so a response with code 200 succeeds even when its
                    // status is not 1.
                    if (code == 200 || result.getStatus() == 1) {
                        if (result.getData() instanceof ApplyWheatResp) {
                            // This goes through NewApi.getInstance, so every successful seat
                            // response reaches the registered WheatCallback, whichever caller made
                            // the request.
                            NewApi.getInstance().updateWheatData(((ApplyWheatResp) result.getData()));
                        }
                        // A success without data (a plain acknowledgement) passes "" on in its
                        // place: Rx takes no null, and observers of such calls look for onNext only.
                        return result.getData() != null ? result.getData() : (R) "";
                    } else {
                        // A local message for the code takes priority. ErrorMessage returns null
                        // for every code, so the server's message is used.
                        String msg = ErrorMessage.get(code);
                        if (msg != null) {
                            throw new APIException(code, msg);
                        } else {
                            throw new APIException(code, result.getMessage());
                        }
                    }
                }
                return null;
            }
        });
    }
}
