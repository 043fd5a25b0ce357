/*
 * Declares the web page contract: the presenter makes the service request, and the view receives
 * that result and each upload result with its type.
 */
package com.torbeno.libcommon.h5;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

public final class H5Contacts {

    public interface IH5Pre extends IPresenter {
        void serviceUser();
    }

    public interface View extends IView<Activity> {
        void serviceUserSuccess(String qq);
        void upLoadSuccess(String path,int type);
    }

}
