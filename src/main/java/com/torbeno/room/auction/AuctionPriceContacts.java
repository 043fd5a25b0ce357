/*
 * Declares the contract between the bid dialog and its presenter: the view receives the server's
 * offer response, and the presenter interface adds nothing to the base.
 */
package com.torbeno.room.auction;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.room.bean.AuctionOfferResp;

/**
 * Description : 拍卖出价
 */
public final class AuctionPriceContacts {


    public interface View extends IView<Activity> {
        void offerSuccess(AuctionOfferResp auctionOfferResp);
    }


    public interface IAuctionPricePre extends IPresenter {

    }


}
