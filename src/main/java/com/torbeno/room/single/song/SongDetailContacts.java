/*
 * Declares the song-order presenter contract and the single callback that SongDetailPresenter uses
 * once an order request succeeds.
 */
package com.torbeno.room.single.song;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

public final class SongDetailContacts {

    public interface ISongDetailPre extends IPresenter {

    }

    public interface View extends IView<Activity> {

        void orderSuccess();
    }
}
