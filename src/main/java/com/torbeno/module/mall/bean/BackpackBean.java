package com.torbeno.module.mall.bean;

import lombok.Data;

/** One owned item of the backpack (/api/personal/mall/product/backpack). state 1 = worn. */
@Data
public class BackpackBean {
    private Integer id;
    private String title;
    private String picture;
    private int state;
    private String left_time;
    private int rarity;
    /** Category the backpack tab gave it; DressPreviewView previews by it. */
    private Integer dress_view_type;
    /** The item's special effects as JSON (SpecialBean). */
    private String special;
}
