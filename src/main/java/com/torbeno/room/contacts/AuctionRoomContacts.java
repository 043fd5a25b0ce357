package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

/** The auction room page and its presenter. */
public final class AuctionRoomContacts {

    public interface View extends IView<Activity> {
    }

    public interface IAuctionRoomPre extends IPresenter {
    }
}
