package com.torbeno.module.mall.bean;

import lombok.Data;

/** A category tile of the mall home. */
@Data
public class MallIndexCategoriesBean {
    private int id;
    private String title;
    private String icon;
}
