/*
 * Wraps the blind-date room calls: seat requests, starting a date and its mini-games, choosing and
 * showing a favourite guest, the confession steps and a bind request. Each method builds a RoomApi
 * service from RetrofitManager.getNew(), calls one endpoint with its arguments and enqueues the
 * call against the given LifecycleOwner. The result reaches the caller only through the Callback,
 * asynchronously. The class keeps no state between calls, so methods can be called in any order
 * and from several screens at once.
 */
package com.torbeno.room;

import androidx.lifecycle.LifecycleOwner;

import com.dorromex.lib_net.NewBaseModel;
import com.dorromex.lib_net.RetrofitManager;
import com.dorromex.lib_net.callback.Callback;
import com.torbeno.lib_network.bean.ApplyWheatResp;
import com.torbeno.room.api.RoomApi;
import com.torbeno.room.bean.BlindDateChooseLoverBean;
import com.torbeno.room.bean.BlindDateHeartChooseBean;
import com.torbeno.room.bean.BlindDateShowLoverBean;
import com.torbeno.room.bean.StartBlindDateBean;
import com.torbeno.room.bean.StartBlindDateGameBean;

/**
 * Methods that take a datingId act on the whole date, while those taking a datingStepId act on one
 * step of it; the two ids are passed through unchanged and are not interchangeable.
 */
public class BlindRepository {
    //申请上麦
    public void applyWheat(LifecycleOwner lifecycleOwner, String roomNo, String pitNumber, Callback<NewBaseModel<ApplyWheatResp>> callback) {
        // A new RoomApi proxy is created on every call; the last two arguments are always 0 and
        // null for this blind-date seat request.
        RetrofitManager.getNew()
                .create(RoomApi.class)
                .applyWheatBlind(roomNo, pitNumber, 0, null)
                .enqueue(lifecycleOwner, callback);
    }

    //开始盲特约会
    public void startBlindDate(LifecycleOwner lifecycleOwner, String roomNo, Callback<NewBaseModel<StartBlindDateBean>> callback) {
        RetrofitManager.getNew()
                .create(RoomApi.class)
                .startBlindDate(roomNo)
                .enqueue(lifecycleOwner, callback);
    }

    //开始约会游戏
    public void startBlindDateGame(LifecycleOwner lifecycleOwner, String datingId, Callback<NewBaseModel<StartBlindDateGameBean>> callback) {
        RetrofitManager.getNew()
                .create(RoomApi.class)
                .startBlindDateGame(datingId)
                .enqueue(lifecycleOwner, callback);
    }

    //房主选择游戏
    public void hostChooseBlindDateGame(LifecycleOwner lifecycleOwner, String datingStepId, int gameType, Callback<NewBaseModel<StartBlindDateGameBean>> callback) {
        RetrofitManager.getNew()
                .create(RoomApi.class)
                .hostChooseBlindDateGame(datingStepId, gameType)
                .enqueue(lifecycleOwner, callback);
    }

    //约会小游戏-选择男心完成喜欢男生
    public void blindDateHeartChoice(LifecycleOwner lifecycleOwner, String datingId, Callback<NewBaseModel<BlindDateHeartChooseBean>> callback) {
        RetrofitManager.getNew()
                .create(RoomApi.class)
                .blindDateHeartChoice(datingId)
                .enqueue(lifecycleOwner, callback);
    }


    //约会小游戏-问题回应
    public void answerBlindDateGameQuestion(LifecycleOwner lifecycleOwner, String questionId, String answerId, Callback<NewBaseModel<String>> callback) {
        RetrofitManager.getNew()
                .create(RoomApi.class)
                .answerBlindDateGameQuestion(questionId, answerId)
                .enqueue(lifecycleOwner, callback);
    }


    //约会小游戏-选择对方探险
    public void chooseBlindDateAdventureUser(LifecycleOwner lifecycleOwner, String adventureId, String userId, Callback<NewBaseModel<Object>> callback) {
        RetrofitManager.getNew()
                .create(RoomApi.class)
                .chooseBlindDateAdventureUser(adventureId, userId)
                .enqueue(lifecycleOwner, callback);
    }

    //选择探险游戏
    public void chooseAdventureGame(LifecycleOwner lifecycleOwner, String adventureId, int gameType, Callback<NewBaseModel<Object>> callback) {
        RetrofitManager.getNew()
                .create(RoomApi.class)
                .chooseAdventureGame(adventureId, gameType)
                .enqueue(lifecycleOwner, callback);
    }

    //同意等待上麦
    public void applyWheatWaitBlind(LifecycleOwner lifecycleOwner, String roomNo, String pit, String pitSource,Callback<NewBaseModel<ApplyWheatResp>> callback) {
        // Maps the source to a seat number before delegating to applyWheat: pitSource "2" requests
        // pit "8", and any other value, including null, requests pit "0", since "2".equals(null)
        // is false.
        applyWheat(lifecycleOwner, roomNo, "2".equals(pitSource)?"8":"0", callback);
    }

    //选择心仪嘉宾
    public void blindChooseLover(LifecycleOwner lifecycleOwner, String datingStepId, String lover, Callback<NewBaseModel<BlindDateChooseLoverBean>> callback) {
        // The lover string is sent as given; whatever the server expects for the chosen guest must
        // already be in it.
        RetrofitManager.getNew()
                .create(RoomApi.class)
                .blindChooseLover(datingStepId, lover)
                .enqueue(lifecycleOwner, callback);
    }


    //展示心动片段
    public void blindShowLover(LifecycleOwner lifecycleOwner, String datingStepId, Callback<NewBaseModel<BlindDateShowLoverBean>> callback) {
        RetrofitManager.getNew()
                .create(RoomApi.class)
                .blindShowLover(datingStepId)
                .enqueue(lifecycleOwner, callback);
    }

    //我愿意-发起
    public void blindDateConfessionNext(LifecycleOwner lifecycleOwner, String datingStepId, Callback<NewBaseModel<Boolean>> callback) {
        RetrofitManager.getNew()
                .create(RoomApi.class)
                .blindDateConfessionNext(datingStepId)
                .enqueue(lifecycleOwner, callback);
    }

    //我愿意-结束
    public void blindDateConfessionEnd(LifecycleOwner lifecycleOwner, String datingId, Callback<NewBaseModel<Boolean>> callback) {
        RetrofitManager.getNew()
                .create(RoomApi.class)
                .blindDateConfessionEnd(datingId)
                .enqueue(lifecycleOwner, callback);
    }

    //申请绑定关系
    public void applyBind(LifecycleOwner lifecycleOwner, String userId, Callback<NewBaseModel> callback) {
        // The callback takes a raw NewBaseModel, so the caller gets no typed payload and must read
        // the body itself.
        RetrofitManager.getNew()
                .create(RoomApi.class)
                .applyBind(userId)
                .enqueue(lifecycleOwner, callback);
    }
}
