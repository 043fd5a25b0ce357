/*
 * Wraps the candy game endpoints of CandyService, with one method per endpoint. Each method passes
 * its arguments on unchanged and enqueues the call with the given LifecycleOwner and callback.
 * Results arrive only through that callback, and nothing is returned or cached here.
 */
package com.torbeno.module.candy;

import androidx.lifecycle.LifecycleOwner;

import com.dorromex.lib_net.NewBaseModel;
import com.dorromex.lib_net.RetrofitManager;
import com.dorromex.lib_net.callback.Callback;
import com.dorromex.lib_net.callback.DefaultCallback;
import com.torbeno.module.candy.bean.CandyInfo;
import com.torbeno.module.candy.bean.GameRuleResp;
import com.torbeno.module.candy.bean.JoinGameResp;
import com.torbeno.module.candy.bean.RankingInfo;
import com.torbeno.module.candy.bean.RankingOverlordInfo;
import com.torbeno.module.candy.bean.RecordInfo;
import com.torbeno.module.candy.bean.RewardDesInfo;

import java.util.List;

public class CandyRepository {

    /**
     * Built once per repository instance from RetrofitManager.getNew(), and shared by every
     * method.
     */
    CandyService api = RetrofitManager.getNew().create(CandyService.class);

    public void getCandyInfo(LifecycleOwner owner, Callback<NewBaseModel<List<CandyInfo>>> callback) {
        api.getCandyInfo()
                .enqueue(owner, callback);
    }


    /**
     * game_id is sent as a form field in the POST body.
     */
    public void joinGame(LifecycleOwner owner, int game_id, Callback<NewBaseModel<JoinGameResp>> callback) {
        api.joinGame(game_id)
                .enqueue(owner, callback);
    }

    public void getRankingInfo(LifecycleOwner owner, String type, int limit, Callback<NewBaseModel<List<RankingInfo>>> callback) {
        api.getRankingInfo(type, limit)
                .enqueue(owner, callback);
    }

    /**
     * limit and page pass through, in that order, as query parameters of getRankingOverlordInfo.
     */
    public void getRankingOverLoadInfo(LifecycleOwner owner, int limit, int page, Callback<NewBaseModel<RankingOverlordInfo>> callback) {
        api.getRankingOverlordInfo(limit, page)
                .enqueue(owner, callback);
    }

    public void getGameRule(LifecycleOwner owner, DefaultCallback<NewBaseModel<GameRuleResp>> callback) {
        api.getRule()
                .enqueue(owner, callback);
    }

    /**
     * type is sent as the game_type query parameter.
     */
    public void getRecordInfo(LifecycleOwner owner, int type, int limit, int page, DefaultCallback<NewBaseModel<RecordInfo>> callback) {
        api.getRecordInfo(type, limit, page)
                .enqueue(owner, callback);
    }

    public void getRewardDesInfo(LifecycleOwner owner, DefaultCallback<NewBaseModel<RewardDesInfo>> callback) {
        api.getRewardDesInfo()
                .enqueue(owner, callback);
    }
}
