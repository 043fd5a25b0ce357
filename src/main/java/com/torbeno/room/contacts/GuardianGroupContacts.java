package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.room.bean.UserProtectBean;

/** The guardian group dialog and its presenter: the anchor's guard data, using a guard card. */
public final class GuardianGroupContacts {

    public interface View extends IView<Activity> {

        void setUserProtectData(UserProtectBean bean);

        void useSuccess();
    }

    public interface IGuardianGroupPre extends IPresenter {

        void getUserProtectData(String anchorId);

        void useGuardCard(String anchorId);
    }
}
