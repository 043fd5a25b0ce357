/*
 * getResult requests one draw's result by id and routes it to the view. A response goes to
 * setData, while a failure runs the base error handling and then resultFail, which closes the
 * dialog. onComplete does nothing, so a request that completes without a value leaves the dialog
 * unchanged.
 */
package com.torbeno.room.single.draw;

import android.content.Context;

import com.torbeno.lib_network.api.BaseObserver;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.DrawResultResp;

import io.reactivex.disposables.Disposable;

/**
 * Loads the result of one draw and hands it to the result dialog.
 */
public class DrawResultPresenter extends BasePresenter<DrawResultContacts.View> implements DrawResultContacts.IDrawResultPre {
    public DrawResultPresenter(DrawResultContacts.View view, Context context) {
        super(view, context);
    }

    /**
     * The subscription is registered through addDisposable as soon as the request subscribes.
     */
    public void getResult(String drawId) {
        ApiClient.getInstance().getSingleDrawResult(drawId, new BaseObserver<DrawResultResp>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onNext(DrawResultResp drawResultResp) {
                MvpRef.get().setData(drawResultResp);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                MvpRef.get().resultFail();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
