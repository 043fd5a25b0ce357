/*
 * Pairs the add-song presenter contract with the view callbacks AddSongPresenter invokes after a
 * successful add or modify request.
 */
package com.torbeno.room.single.song;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

public final class AddSongContacts {

    public interface IAddSongPre extends IPresenter {

    }

    public interface View extends IView<Activity> {

        void addSuccess();

        void modifySuccess();
    }
}
