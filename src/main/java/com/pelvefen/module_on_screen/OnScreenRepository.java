package com.pelvefen.module_on_screen;

import androidx.lifecycle.LifecycleOwner;

import com.dorromex.lib_net.NewBaseModel;
import com.dorromex.lib_net.RetrofitManager;
import com.dorromex.lib_net.callback.Callback;
import com.pelvefen.module_on_screen.bean.JoinListBean;
import com.pelvefen.module_on_screen.bean.LaunchRecordBean;
import com.pelvefen.module_on_screen.bean.ScreenGiftListBean;
import com.pelvefen.module_on_screen.bean.WinnerInfoBean;
import com.pelvefen.module_on_screen.bean.WinningRecordBean;
import com.torbeno.libcommon.bean.ScreenGiftInfoBean;
import com.torbeno.libcommon.bean.SportInfoBean;

import java.util.List;

/**
 * Thin wrapper over OnScreenApi. Each method creates the service from RetrofitManager.getNew() and
 * passes the LifecycleOwner and callback to enqueue. The reply reaches the callback untouched.
 */
public class OnScreenRepository {
    /**
     * 创建上屏活动
     */
    public void crateOnScreen(LifecycleOwner owner, String targetId, String joinType, String winnerType, String winnerNum,
                              String coupleType, String coupleEndtime, String startTime, String joinCondition, String joinConditionInfo,
                              Callback<NewBaseModel<String>> callback) {
        // Every argument is a String in the order createOnScreen declares. Swapping two of them
        // still compiles, so keep this order in line with the API method.
        RetrofitManager.getNew()
                .create(OnScreenApi.class)
                .createOnScreen(targetId, joinType, winnerType, winnerNum, coupleType, coupleEndtime, startTime, joinCondition, joinConditionInfo)
                .enqueue(owner, callback);
    }

    /**
     * 获取礼物列表
     */
    public void getScreenGiftList(LifecycleOwner owner, Callback<NewBaseModel<List<ScreenGiftListBean>>> callback) {
        RetrofitManager.getNew()
                .create(OnScreenApi.class)
                .getScreenGiftList()
                .enqueue(owner, callback);
    }

    /**
     * 获取中奖记录
     */
    public void getWinner(LifecycleOwner owner, int page, int size, Callback<NewBaseModel<WinningRecordBean>> callback) {
        RetrofitManager.getNew()
                .create(OnScreenApi.class)
                .getWinner(page, size)
                .enqueue(owner, callback);
    }

    /**
     * 我发起的上屏记录
     */
    public void getSportList(LifecycleOwner owner, int page, int pageSize, Callback<NewBaseModel<LaunchRecordBean>> callback) {
        RetrofitManager.getNew()
                .create(OnScreenApi.class)
                .getSportList(page, pageSize)
                .enqueue(owner, callback);
    }

    /**
     * 中将人详情（发起人）
     */
    public void getWinnerInfo(LifecycleOwner owner, int id, Callback<NewBaseModel<WinnerInfoBean>> callback) {
        RetrofitManager.getNew()
                .create(OnScreenApi.class)
                .getWinnerInfo(id)
                .enqueue(owner, callback);
    }

    /**
     * 活动详情(中奖人)
     */
    public void getSportInfo(LifecycleOwner owner, String sportId, Callback<NewBaseModel<SportInfoBean>> callback) {
        RetrofitManager.getNew()
                .create(OnScreenApi.class)
                .getSportInfo(sportId)
                .enqueue(owner, callback);
    }

    /**
     * 发奖
     */
    public void sendWinner(LifecycleOwner owner, String sportId, int id, Callback<NewBaseModel> callback) {
        // The callback is typed with a raw NewBaseModel, so no typed data is read from this reply.
        RetrofitManager.getNew()
                .create(OnScreenApi.class)
                .sendWinner(sportId, id)
                .enqueue(owner, callback);
    }

    /**
     * 上屏页面参与活动
     */
    public void joinSport(LifecycleOwner owner, String id, int joinType, String DanmuGiftId, int DanmuGiftNum, Callback<NewBaseModel<ScreenGiftInfoBean>> callback) {
        // Calls the joinSport overload that sends the gift id as a String together with a gift
        // count.
        RetrofitManager.getNew()
                .create(OnScreenApi.class)
                .joinSport(id, joinType, DanmuGiftId, DanmuGiftNum)
                .enqueue(owner, callback);
    }

    /**
     * 上屏页面参与活动
     */
    public void joinSport2(LifecycleOwner owner, String id, int joinType, int giftId, Callback<NewBaseModel<ScreenGiftInfoBean>> callback) {
        // Calls the other joinSport overload, which sends an int gift id and no count. Both
        // overloads return ScreenGiftInfoBean.
        RetrofitManager.getNew()
                .create(OnScreenApi.class)
                .joinSport(id, joinType, giftId)
                .enqueue(owner, callback);
    }

    /**
     * 参与人员列表
     */
    public void getJoinList(LifecycleOwner owner, int sportId, Callback<NewBaseModel<JoinListBean>> callback) {
        // Always requests page 1 with page size 100. Callers cannot reach later pages through this
        // method.
        RetrofitManager.getNew()
                .create(OnScreenApi.class)
                .getJoinList(sportId, 1, 100)
                .enqueue(owner, callback);
    }
}
