package com.torbeno.module.fishing.bean;

import lombok.Data;

/** One row of the tree-game ranking; self marks the current user's own row (index 0: not ranked). */
@Data
public class RankItemModel {
    private int index;
    private String user_code;
    private String image;
    private String value;
    private boolean self;
}
