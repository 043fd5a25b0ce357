package com.torbeno.room.single;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

public final class SingleRoomContacts {

    public interface View extends IView<Activity> {

        void addFavoriteSuccess();

        void removeFavoriteSuccess();

        void userNewsSuccess(boolean hasNews);

        void likeSuccess(int count);
    }

    public interface ISingleRoomPre extends IPresenter {


    }
}
