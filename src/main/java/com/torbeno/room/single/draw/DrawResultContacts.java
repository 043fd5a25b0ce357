/*
 * Contract for the draw result dialog: the view gets the loaded DrawResultResp through setData or
 * is told of failure through resultFail, and the presenter side adds nothing to IPresenter.
 */
package com.torbeno.room.single.draw;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.room.bean.DrawResultResp;

public final class DrawResultContacts {

    public interface View extends IView<Activity> {
        void setData(DrawResultResp resp);
        void  resultFail();
    }

    public interface IDrawResultPre extends IPresenter {

    }
}
