/*
 * Wraps the fishing endpoints in one process-wide instance: each method calls the matching
 * FishingApi request, passes the stream through DefaultTransformer and subscribes the caller's
 * BaseObserver. The methods return nothing, so callers get results, errors and any cancellation
 * only through the observer they pass. Tokens come from the caller, while getFishInfo, buyWater
 * and getRankList send none.
 */
package com.torbeno.module.fishing.api.api;

import com.torbeno.lib_network.api.BaseObserver;
import com.torbeno.lib_network.api.NewApi;
import com.torbeno.lib_network.api.transform.DefaultTransformer;
import com.torbeno.module.fishing.bean.BuyWaterResp;
import com.torbeno.module.fishing.bean.FishInfoBean;
import com.torbeno.module.fishing.bean.GameRewardResp;
import com.torbeno.module.fishing.bean.RankItemModel;
import com.torbeno.module.fishing.bean.TreeHelpModel;
import com.torbeno.module.fishing.bean.TreeRuleResp;
import com.torbeno.module.fishing.bean.WinJackpotModel;

import java.util.List;

public class ApiClient {

    private FishingApi api;

    /**
     * Created eagerly when the class loads, so the FishingApi implementation is built once and
     * shared by all callers.
     */
    private static final ApiClient ourInstance = new ApiClient();

    public static ApiClient getInstance() {
        return ourInstance;
    }

    private ApiClient() {
        api = NewApi.getInstance().createApiClient(FishingApi.class);
    }

    /**
     * 开始钓鱼
     */
    public void startFishing(String token, int number, BaseObserver<GameRewardResp> observer) {
        // number goes out as the form field "number" as an int here, while buyWater sends its
        // number as a String.
        api.startFishing(token, number).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 获取钓鱼信息
     */
    public void getFishInfo(BaseObserver<FishInfoBean> observer) {
        api.getFishInfo().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 购买水
     */
    public void buyWater(String number, BaseObserver<BuyWaterResp> observer) {
        api.buyWater(number).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 获取榜单
     */
    public void getRankList(int type, int itemType, BaseObserver<List<RankItemModel>> observer) {
        // type and itemType become the type and item_type query parameters unchanged.
        api.getRankList(type, itemType).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 获取奖池
     */
    public void getCatWinJackpot(String token, BaseObserver<List<WinJackpotModel>> observer) {
        api.getCatWinJackpot(token).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 获取帮助
     */
    public void getCatHelp(String token, BaseObserver<TreeHelpModel> observer) {
        api.getCatHelp(token).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 获取规则
     */
    public void getRule(String token, BaseObserver<TreeRuleResp> observer) {
        api.getRule(token).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 获取红点
     */
    public void redDot(String token, BaseObserver<String> observer) {
        api.redDot(token).compose(new DefaultTransformer<>()).subscribe(observer);
    }
}
