package com.torbeno.module.fishing.bean;

import lombok.Data;

/** One preset quantity of water drops offered for purchase. */
@Data
public class BuyWaterNumBean {
    private String num;
}
