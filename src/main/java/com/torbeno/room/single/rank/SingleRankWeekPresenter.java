/*
 * Fetches one room's weekly ranking and VIP data through the shared API client and passes the
 * combined object to the bound view. It shows a loading indicator while the request runs, and the
 * subscription goes to the base presenter through addDisposable.
 */
package com.torbeno.room.single.rank;

import android.content.Context;

import com.torbeno.lib_network.api.BaseObserver;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.SingleWeeRankBean;

import io.reactivex.disposables.Disposable;

public class SingleRankWeekPresenter extends BasePresenter<SingleRankWeekContacts.View> implements SingleRankWeekContacts.RankWeekIPre {
    public SingleRankWeekPresenter(SingleRankWeekContacts.View mvpRef, Context context) {
        super(mvpRef, context);
    }

    @Override
    public void singleRankWeekList(String room_id) {
        // The loading indicator is hidden in onComplete or onError below.
        MvpRef.get().showLoadings();
        ApiClient.getInstance().singleRankWeekList(room_id, new BaseObserver<SingleWeeRankBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(SingleWeeRankBean data) {
                // The object is forwarded as received. SingleRankWeekFragment skips building its
                // pages when it is null.
                MvpRef.get().setSingleRankWeekList(data);
            }

            @Override
            public void onError(Throwable e) {
                // The base observer handles the error first and then the indicator is closed.
                // onComplete does not follow an error under the RxJava contract, so without this
                // line a failed request would leave the indicator showing.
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
