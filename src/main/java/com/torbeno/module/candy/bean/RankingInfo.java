package com.torbeno.module.candy.bean;

import lombok.Data;

/** One row of the day/month candy ranking. */
@Data
public class RankingInfo {
    private String user_id;
    private String nickname;
    private String head_picture;
    private int get_num;
}
