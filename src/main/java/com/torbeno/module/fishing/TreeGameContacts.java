/*
 * Declares the presenter and view contracts for the tree game screen. The presenter interface adds
 * nothing to IPresenter, while View lists the callbacks a presenter uses to push data, animations
 * and auto-watering state to its screen.
 */
package com.torbeno.module.fishing;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.fishing.bean.FishInfoBean;
import com.torbeno.module.fishing.bean.GameGiftBean;
import com.torbeno.module.fishing.bean.TreeRuleResp;

import java.util.List;

public final class TreeGameContacts {
    public interface ITreeGamePre extends IPresenter {

    }

    /**
     * This View is the nested interface, not android.view.View.
     */
    public interface View extends IView<Activity> {

        void setFishInfoBean(FishInfoBean fishInfoBean);
        void setBalance(String balance);
        void setRewardList(List<GameGiftBean> rewardList);
        void dismissDialog();
        void doGiftAnim(String url);
        void setRule(TreeRuleResp treeRuleResp);
        void doWaterAnim(boolean isAuto);
        void cancelAutoTask();
        void enableAutoBtn();//恢复自动浇水按钮
        void redDotSuccess();
        void setWaterNumber(int waterNumber);

    }
}
