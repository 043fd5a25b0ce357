package com.torbeno.module.fishing.bean;

import lombok.Data;

/** Result of buying water drops: the coins left and the drops now held. */
@Data
public class BuyWaterResp {
    private String coin_number;
    private int waterdrop_number;
}
