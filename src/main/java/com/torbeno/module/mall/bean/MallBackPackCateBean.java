package com.torbeno.module.mall.bean;

import lombok.Data;

/** A backpack tab: a category the user owns items of (/api/mall/cate/by-user). */
@Data
public class MallBackPackCateBean {
    private Integer id;
    private String title;
}
