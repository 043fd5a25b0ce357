/*
 * Contract pair for the single-room score ranking: the presenter is asked for one room's list, and
 * the view receives the resulting rows.
 */
package com.torbeno.room.single.rank;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.room.bean.SingleRankBean;

import java.util.List;

public final class SingleRankContacts {
    public interface ISingleRankPre extends IPresenter {
        void singleRankList(String room_id);
    }

    public interface View extends IView<Activity> {
        void setSingleRankList(List<SingleRankBean> data);
    }
}
