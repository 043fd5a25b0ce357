package com.dorromex.lib_app_share.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * A user's rank and nobility badges.
 */
@Data
public class RankInfo implements Serializable {
    private String rank_picture;
    private String nobility_picture;
}
