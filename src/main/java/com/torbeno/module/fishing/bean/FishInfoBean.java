package com.torbeno.module.fishing.bean;

import java.util.List;
import lombok.Data;

/** The player's state in the tree game: coins, water drops, drop price, draw counts and purchase presets. */
@Data
public class FishInfoBean {
    private String balance;
    private int waterdrop_number;
    private String waterdrop_price;
    private List<LotteryListBean> lottery_list;
    private List<BuyWaterNumBean> size_list;

    /** One draw-count option (water drops spent per draw). */
    @Data
    public static class LotteryListBean {
        private int num;
    }
}
