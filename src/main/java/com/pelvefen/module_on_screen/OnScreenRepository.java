/*
 * Wraps the on-screen activity network calls. Each public method creates an OnScreenApi service
 * from RetrofitManager.getNew(), calls one endpoint with its arguments, and enqueues that call
 * with the given LifecycleOwner and callback. The class keeps no state between calls, so the
 * methods can be called in any order. Results reach the caller only through the callback, which
 * OnScreenViewModel supplies.
 */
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

public class OnScreenRepository {
    /**
     * 创建上屏活动
     */
    public void crateOnScreen(LifecycleOwner owner, String roomId, String joinType, String winnerType, String winnerGiftId,
                              String winnerGiftName, String joinExpLimit, String winnerNum, String ingTime, String joinRule,
                              Callback<NewBaseModel<String>> callback) {
        // All nine form fields are passed through as strings with no checks or conversion, so any
        // validation or formatting, for example of winnerNum or ingTime, must happen before this
        // call. The reply data is a String.
        RetrofitManager.getNew()
                .create(OnScreenApi.class)
                .createOnScreen(roomId, joinType, winnerType, winnerGiftId, winnerGiftName, joinExpLimit, winnerNum, ingTime, joinRule)
                .enqueue(owner, callback);
    }

    /**
     * 获取礼物列表
     */
    public void getScreenGiftList(LifecycleOwner owner, Callback<NewBaseModel<List<ScreenGiftListBean>>> callback) {
        // Needs nothing beyond the owner, and the reply is one whole list rather than a page.
        RetrofitManager.getNew()
                .create(OnScreenApi.class)
                .getScreenGiftList()
                .enqueue(owner, callback);
    }

    /**
     * 获取中奖记录
     */
    public void getWinner(LifecycleOwner owner, int page, int size, Callback<NewBaseModel<WinningRecordBean>> callback) {
        // page and size are forwarded unchanged, with no check for zero or negative values.
        RetrofitManager.getNew()
                .create(OnScreenApi.class)
                .getWinner(page, size)
                .enqueue(owner, callback);
    }

    /**
     * 我发起的上屏记录
     */
    public void getSportList(LifecycleOwner owner, int page, int pageSize, Callback<NewBaseModel<LaunchRecordBean>> callback) {
        // Has the same paging arguments as getWinner but returns the records the user launched
        // rather than those they won.
        RetrofitManager.getNew()
                .create(OnScreenApi.class)
                .getSportList(page, pageSize)
                .enqueue(owner, callback);
    }

    /**
     * 中将人详情（发起人）
     */
    public void getWinnerInfo(LifecycleOwner owner, int id, Callback<NewBaseModel<WinnerInfoBean>> callback) {
        // Looks up by a numeric id, while getSportInfo looks up by a room id string.
        RetrofitManager.getNew()
                .create(OnScreenApi.class)
                .getWinnerInfo(id)
                .enqueue(owner, callback);
    }

    /**
     * 活动详情(中奖人)
     */
    public void getSportInfo(LifecycleOwner owner, String roomId, Callback<NewBaseModel<SportInfoBean>> callback) {
        // Keyed by roomId rather than an activity id, and returns the SportInfoBean type from
        // libcommon.
        RetrofitManager.getNew()
                .create(OnScreenApi.class)
                .getSportInfo(roomId)
                .enqueue(owner, callback);
    }

    /**
     * 发奖
     */
    public void sendWinner(LifecycleOwner owner, String winnerId, int activityId, Callback<NewBaseModel> callback) {
        // Uses the raw NewBaseModel type because this code reads no data from the reply; callers
        // learn only that the call succeeded.
        RetrofitManager.getNew()
                .create(OnScreenApi.class)
                .sendWinner(winnerId, activityId)
                .enqueue(owner, callback);
    }

    /**
     * 上屏页面参与活动
     */
    public void joinSport(LifecycleOwner owner, String roomId, int activityId, String optionId, int joinType, Callback<NewBaseModel<ScreenGiftInfoBean>> callback) {
        // Calls the joinSport overload that also sends the chosen answer's option id.
        RetrofitManager.getNew()
                .create(OnScreenApi.class)
                .joinSport(roomId, activityId, optionId, joinType)
                .enqueue(owner, callback);
    }

    /**
     * 上屏页面参与活动
     */
    public void joinSport2(LifecycleOwner owner, String roomId, int activityId, int joinType, Callback<NewBaseModel<ScreenGiftInfoBean>> callback) {
        // Calls the other joinSport overload, which sends no option id. Both overloads return
        // ScreenGiftInfoBean.
        RetrofitManager.getNew()
                .create(OnScreenApi.class)
                .joinSport(roomId, activityId, joinType)
                .enqueue(owner, callback);
    }

    /**
     * 参与人员列表
     */
    public void getJoinList(LifecycleOwner owner, int sportId, Callback<NewBaseModel<JoinListBean>> callback) {
        // Paging is fixed here: it always asks for page 1 with 100 entries, so a list longer than
        // 100 comes back as only its first 100 entries.
        RetrofitManager.getNew()
                .create(OnScreenApi.class)
                .getJoinList(sportId, 1, 100)
                .enqueue(owner, callback);
    }
}
