/*
 * Declares the contract between the auction-setup dialog and its presenter: the view receives the
 * setup options and the created auction, and the presenter interface adds nothing to the base.
 */
package com.torbeno.room.auction;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.AuctionInfo;
import com.torbeno.room.bean.AuctionSetResp;

/**
 * Description : 拍卖
 */
public final class AuctionSetContacts {


    public interface View extends IView<Activity> {
        void setAuctionContent(AuctionSetResp auctionSetResp);

        void submitSuccess(AuctionInfo auctionInfo);

    }


    public interface IAuctionSetPre extends IPresenter {

    }


}
