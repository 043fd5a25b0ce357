/*
 * Fetches a ranking list and hands it to the view. getRankList asks the API client for
 * RankItemModel entries, registers the subscription with the base presenter, and passes each
 * emitted list to the attached view's getListSuccess. onError is not overridden, so failures go to
 * BaseObserver's own handling, and onComplete does nothing.
 */
package com.torbeno.module.fishing.presenter;

import android.content.Context;

import com.torbeno.lib_network.api.BaseObserver;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.module.fishing.api.api.ApiClient;
import com.torbeno.module.fishing.bean.RankItemModel;
import com.torbeno.module.fishing.contacts.WaterTreeRankContacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class FishingWaterTreeRankPresenter extends BasePresenter<WaterTreeRankContacts.View> implements WaterTreeRankContacts.IWaterTreeRankPre {

    public FishingWaterTreeRankPresenter(WaterTreeRankContacts.View view, Context mContext) {
        super(view, mContext);
    }

    @Override
    public void getRankList(int type, int itemType) {
        // type and itemType go to the API client unchanged, with no range check here.
        ApiClient.getInstance().getRankList(type, itemType, new BaseObserver<List<RankItemModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Puts the request's Disposable into the base presenter's bookkeeping alongside
                // its other subscriptions.
                addDisposable(d);
            }

            @Override
            public void onNext(List<RankItemModel> list) {
                // MvpRef is read when the data arrives. The list is forwarded exactly as received,
                // so an empty list reaches the view unchanged.
                MvpRef.get().getListSuccess(list);
            }

            @Override
            public void onComplete() {

            }
        });

    }
}
