/*
 * Fetches one room's score ranking through the shared API client and forwards it to the bound
 * view. It shows a loading indicator for the length of the request. The view is looked up through
 * MvpRef each time a callback fires, and the subscription is handed to the base presenter through
 * addDisposable.
 */
package com.torbeno.room.single.rank;

import android.content.Context;

import com.torbeno.lib_network.api.BaseObserver;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.SingleRankBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class SingleRankPresenter extends BasePresenter<SingleRankContacts.View> implements SingleRankContacts.ISingleRankPre {

    public SingleRankPresenter(SingleRankContacts.View mvpRef, Context context) {
        super(mvpRef, context);
    }

    @Override
    public void singleRankList(String room_id) {
        // The loading indicator is hidden in onComplete or onError below.
        MvpRef.get().showLoadings();
        ApiClient.getInstance().singleRankList(room_id, new BaseObserver<List<SingleRankBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<SingleRankBean> data) {
                // The list is passed on as received. SingleRankFragment itself handles the null
                // and short-list cases.
                MvpRef.get().setSingleRankList(data);
            }

            @Override
            public void onError(Throwable e) {
                // The base observer's own error handling runs first and then the indicator is
                // dismissed. Under the RxJava contract, onComplete is not called after an error,
                // so this is the only place it closes on failure.
                super.onError(e);
                MvpRef.get().disLoadings();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }
}
