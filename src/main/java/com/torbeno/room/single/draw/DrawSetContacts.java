/*
 * Contract for the draw setup dialog: the view receives the gift list to choose from and is told
 * by releaseSuccess once the draw has been saved.
 */
package com.torbeno.room.single.draw;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.GiftModel;

import java.util.List;

public final class DrawSetContacts {

    public interface View extends IView<Activity> {
        void setData(List<GiftModel> resp);
        void  releaseSuccess();
    }

    public interface IDrawSetPre extends IPresenter {

    }
}
