/*
 * Sends a bid of some number of gifts for an auction through ApiClient and hands the server
 * response to the bid dialog. The subscription is registered with addDisposable. Errors go to
 * BaseObserver's own handling, because onError is not overridden.
 */
package com.torbeno.room.auction;

import android.content.Context;

import com.torbeno.lib_network.api.BaseObserver;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.AuctionOfferResp;

import io.reactivex.disposables.Disposable;

/**
 * Description :拍卖出价
 *
 */
public class AuctionPricePresenter extends BasePresenter<AuctionPriceContacts.View> implements AuctionPriceContacts.IAuctionPricePre {

    public AuctionPricePresenter(AuctionPriceContacts.View view, Context context) {
        super(view, context);
    }

    /**
     * number is the multiple chosen in the dialog (1, 5 or 10), and id is the auction id.
     */
    public void AuctionOffer(int number, int id) {
        ApiClient.getInstance().auctionOffer(number, id, new BaseObserver<AuctionOfferResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(AuctionOfferResp auctionOfferResp) {
                // Reaches the view through MvpRef.
                MvpRef.get().offerSuccess(auctionOfferResp);
            }

            @Override
            public void onComplete() {
            }
        });
    }

}
