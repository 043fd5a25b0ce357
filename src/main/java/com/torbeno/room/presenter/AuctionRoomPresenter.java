/*
 * Presenter for the auction room that ends an auction on the server: endAuction shows the view's
 * loading state, calls the auctionEnd API and hides loading when the call completes or fails. The
 * response body is not used.
 */
package com.torbeno.room.presenter;

import android.content.Context;

import com.torbeno.lib_network.api.BaseObserver;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.AuctionEndResp;
import com.torbeno.room.contacts.AuctionRoomContacts;

import io.reactivex.disposables.Disposable;

public class AuctionRoomPresenter extends BaseRoomPresenter<AuctionRoomContacts.View> implements AuctionRoomContacts.IAuctionRoomPre{
    public AuctionRoomPresenter(AuctionRoomContacts.View view, Context context) {
        super(view, context);
    }

    /**
     * The id goes unchanged to ApiClient.auctionEnd; on success nothing reaches the view except
     * hiding the loading state.
     */
    public void endAuction(int id) {
        // Loading is hidden in onComplete and onError, and the error itself is left to BaseObserver's onError.
        MvpRef.get().showLoadings();
        ApiClient.getInstance().auctionEnd(id, new BaseObserver<AuctionEndResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(AuctionEndResp bean) {

            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }

            @Override
            public void onError(Throwable e) {
                MvpRef.get().disLoadings();
                super.onError(e);
            }
        });
    }
}
