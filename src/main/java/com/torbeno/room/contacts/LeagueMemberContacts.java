package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.lib_network.bean.GuardMemberBean;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

/** The guard members dialog and its presenter: the members of an anchor's guard, page by page. */
public final class LeagueMemberContacts {

    public interface View extends IView<Activity> {

        void setMemberList(GuardMemberBean bean);
    }

    public interface ILeagueMemberPre extends IPresenter {

        void getMemberList(String anchorId, int type);
    }
}
