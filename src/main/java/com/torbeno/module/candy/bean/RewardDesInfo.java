package com.torbeno.module.candy.bean;

import java.util.List;

import lombok.Data;

/** The reward explanation of the candy game and the gift it hands out. */
@Data
public class RewardDesInfo {
    private String reward_explain;
    private GiftInfo gift_info;
    private List<RewardInfo> reward_info;

    @Data
    public static class GiftInfo {
        private String gift_name;
        private String gift_picture;
    }

    @Data
    public static class RewardInfo {
        private String reward_name;
        private String reward_special;
        private String reward_picture;
        private String reward_price;
    }
}
