/*
 * Declares the two sides of the tree-game ranking screen: the presenter is asked for a list by
 * type and item type, and the view receives the resulting rows.
 */
package com.torbeno.module.fishing.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.fishing.bean.RankItemModel;

import java.util.List;

/**
 * The contract between the tree-game ranking presenter and its list.
 */
public final class WaterTreeRankContacts {
    public interface IWaterTreeRankPre extends IPresenter {
        void getRankList(int type, int itemType);
    }

    public interface View extends IView<Activity> {
        void getListSuccess(List<RankItemModel> data);
    }
}
