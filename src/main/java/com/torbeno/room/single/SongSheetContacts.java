package com.torbeno.room.single;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

public final class SongSheetContacts {

    public interface View extends IView<Activity> {

        void openSuccess();

        void closeSuccess();
    }

    public interface ISongSheetPre extends IPresenter {
    }

}
