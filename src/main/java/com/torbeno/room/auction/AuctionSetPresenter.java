/*
 * Loads the auction setup options and submits a new auction through ApiClient, reporting each
 * result to the setup dialog. Both calls show the loader first, register their subscription with
 * addDisposable and pass data to the view in onNext. Both hide the loader on completion, or on
 * error after BaseObserver's own handling has run.
 */
package com.torbeno.room.auction;

import android.content.Context;

import com.torbeno.lib_network.api.BaseObserver;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.AuctionInfo;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.AuctionSetResp;

import io.reactivex.disposables.Disposable;

/**
 * Description :拍卖设置
 *
 */
public class AuctionSetPresenter extends BasePresenter<AuctionSetContacts.View> implements AuctionSetContacts.IAuctionSetPre {

    public AuctionSetPresenter(AuctionSetContacts.View view, Context context) {
        super(view, context);
    }

    public void getAuctionSet() {
        // The loader is hidden in onComplete or onError.
        MvpRef.get().showLoadings();
        ApiClient.getInstance().getAuctionSet(new BaseObserver<AuctionSetResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(AuctionSetResp auctionSetResp) {
                // The view puts its custom slot first before filling the adapters.
                MvpRef.get().setAuctionContent(auctionSetResp);
            }

            @Override
            public void onError(Throwable e) {
                // super runs first, so the base observer's error handling happens before the
                // loader closes.
                super.onError(e);
                MvpRef.get().disLoadings();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }


    /**
     * content is the custom text or a content id, and type is "2" or "1" to match. time_id and
     * gift_id may be null when their adapters found no item.
     */
    public void startAuction(String roomId, String content, String type, String time_id, String gift_id) {
        // Null means the content adapter has already shown a toast for a missing choice or empty
        // text, so no loader is shown and no request is sent.
        if (content == null) {
            return;
        }
        MvpRef.get().showLoadings();
        ApiClient.getInstance().startAuction(roomId, content, type, time_id, gift_id, new BaseObserver<AuctionInfo>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(AuctionInfo auctionInfo) {
                // On success the view dismisses itself.
                MvpRef.get().submitSuccess(auctionInfo);
            }

            @Override
            public void onError(Throwable e) {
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
