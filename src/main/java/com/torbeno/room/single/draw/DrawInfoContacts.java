/*
 * Defines the contract between the lucky-draw info dialog and its presenter: the view receives the
 * draw info, a failure signal and a gift-sent callback, and the presenter interface adds nothing
 * to IPresenter.
 */
package com.torbeno.room.single.draw;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.room.bean.SingleLuckyInfo;

public final class DrawInfoContacts {

    public interface View extends IView<Activity> {

        void setDatas(SingleLuckyInfo datas);

        void infoFail();
        void giveSuccess();

    }

    public interface IDrawInfoPre extends IPresenter {

    }
}
