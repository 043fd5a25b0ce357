package com.torbeno.module.fishing.bean;

import lombok.Data;

/** One gift won in a draw. */
@Data
public class GameGiftBean {
    private String picture;
    private String prize_title;
    private String pric;
    private int number;
    private int is_critical;
    private int critical_times;
}
