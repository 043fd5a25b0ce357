/*
 * Contract pair for the weekly ranking dialog: the presenter is asked for one room's data, and the
 * view receives a single object holding both the rank and nobility sections.
 */
package com.torbeno.room.single.rank;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.room.bean.SingleWeeRankBean;

public class SingleRankWeekContacts {

    public interface RankWeekIPre extends IPresenter {
        void singleRankWeekList(String room_id);
    }

    public interface View extends IView<Activity> {
        void setSingleRankWeekList(SingleWeeRankBean data);
    }
}
