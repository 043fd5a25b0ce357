package com.torbeno.module.mall.bean;

import java.io.Serializable;

import lombok.Data;

/** A price option of an item: price and the price before discount. */
@Data
public class PriceBean implements Serializable {
    private String price;
    private String original_price;
}
