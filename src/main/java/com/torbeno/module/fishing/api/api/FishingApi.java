/*
 * Declares the Retrofit requests for the fishing game, each returning an RxJava Observable of a
 * BaseModel wrapper around its payload. Every path is an absolute URL, so Retrofit ignores the
 * client's base URL for these calls. The two POST calls send form-encoded fields, and the six GET
 * calls pass any arguments as query parameters.
 */
package com.torbeno.module.fishing.api.api;

import com.torbeno.lib_network.api.BaseModel;
import com.torbeno.module.fishing.bean.BuyWaterResp;
import com.torbeno.module.fishing.bean.FishInfoBean;
import com.torbeno.module.fishing.bean.GameRewardResp;
import com.torbeno.module.fishing.bean.RankItemModel;
import com.torbeno.module.fishing.bean.TreeHelpModel;
import com.torbeno.module.fishing.bean.TreeRuleResp;
import com.torbeno.module.fishing.bean.WinJackpotModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * ApiClient builds the implementation through NewApi.createApiClient and composes each Observable
 * with DefaultTransformer before subscribing observers that are typed on the payload rather than
 * on BaseModel.
 */
public interface FishingApi {

    /**
     * 开始钓鱼
     */
    @FormUrlEncoded
    @POST("https://game-api.sample.example/api/game/tree/fishing")
    Observable<BaseModel<GameRewardResp>> startFishing(@Field("token") String token, @Field("number") int number);

    /**
     * 获取钓鱼信息
     */
    @GET("https://game-api.sample.example/api/game/tree/info")
    Observable<BaseModel<FishInfoBean>> getFishInfo();

    /**
     * 购买水
     */
    @FormUrlEncoded
    @POST("https://game-api.sample.example/api/game/tree/buy")
    Observable<BaseModel<BuyWaterResp>> buyWater(@Field("number") String number);

    /**
     * 获取榜单
     */
    @GET("https://game-api.sample.example/api/game/tree/rank")
    Observable<BaseModel<List<RankItemModel>>> getRankList(@Query("type") int type, @Query("item_type") int itemType);

    /**
     * 获取奖池
     */
    @GET("https://game-api.sample.example/api/game/tree/pool")
    Observable<BaseModel<List<WinJackpotModel>>> getCatWinJackpot(@Query("token") String token);

    /**
     * 获取帮助
     */
    @GET("https://game-api.sample.example/api/game/tree/help")
    Observable<BaseModel<TreeHelpModel>> getCatHelp(@Query("token") String token);

    /**
     * 获取规则
     */
    @GET("https://game-api.sample.example/api/game/tree/critical/rule")
    Observable<BaseModel<TreeRuleResp>> getRule(@Query("token") String token);

    /**
     * 获取红点
     */
    @GET("https://game-api.sample.example/api/game/tree/critical/read")
    Observable<BaseModel<String>> redDot(@Query("token") String token);
}
