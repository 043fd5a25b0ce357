package com.torbeno.module.fishing.bean;

import lombok.Data;

/** One gift of the prize pool. */
@Data
public class WinJackpotModel {
    private String name;
    private String price;
    private String picture;
}
