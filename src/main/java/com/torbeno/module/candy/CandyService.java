/*
 * Declares the candy game's HTTP endpoints as Retrofit methods. Each returns lib_net's Call, whose
 * enqueue takes a LifecycleOwner, wrapping a NewBaseModel response. Every path is a full absolute
 * URL, so Retrofit uses it as written instead of resolving it against the client's base URL.
 */
package com.torbeno.module.candy;

import com.dorromex.lib_net.NewBaseModel;
import com.dorromex.lib_net.life.Call;
import com.torbeno.module.candy.bean.CandyInfo;
import com.torbeno.module.candy.bean.GameRuleResp;
import com.torbeno.module.candy.bean.JoinGameResp;
import com.torbeno.module.candy.bean.RankingInfo;
import com.torbeno.module.candy.bean.RankingOverlordInfo;
import com.torbeno.module.candy.bean.RecordInfo;
import com.torbeno.module.candy.bean.RewardDesInfo;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CandyService {

    @GET("https://game-api.sample-host.example/api/game/sugar/info")
    Call<NewBaseModel<List<CandyInfo>>> getCandyInfo();

    /**
     * FormUrlEncoded is required for the Field parameter, since Retrofit rejects a Field without
     * it. game_id goes in the request body, not the URL.
     */
    @FormUrlEncoded
    @POST("https://game-api.sample-host.example/api/game/sugar/join")
    Call<NewBaseModel<JoinGameResp>> joinGame(@Field("game_id") int gameId);

    @GET("https://game-api.sample-host.example/api/game/sugar/rank/list")
    Call<NewBaseModel<List<RankingInfo>>> getRankingInfo(@Query("type") String type, @Query("limit") int limit);

    @GET("https://game-api.sample-host.example/api/game/sugar/rank/overlord")
    Call<NewBaseModel<RankingOverlordInfo>> getRankingOverlordInfo(@Query("limit") int limit, @Query("page") int page);

    @GET("https://game-api.sample-host.example/api/game/sugar/rule")
    Call<NewBaseModel<GameRuleResp>> getRule();

    /**
     * The Java name gameType maps to the game_type query key.
     */
    @GET("https://game-api.sample-host.example/api/game/sugar/user/record")
    Call<NewBaseModel<RecordInfo>> getRecordInfo(@Query("game_type") int gameType, @Query("limit") int limit, @Query("page") int page);

    @GET("https://game-api.sample-host.example/api/game/sugar/reward")
    Call<NewBaseModel<RewardDesInfo>> getRewardDesInfo();
}
