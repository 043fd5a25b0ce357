package com.torbeno.module.mall.bean;

import lombok.Data;

/** A sub-category tab of a mall category (/api/mall/sub-cate). */
@Data
public class MallSubCateBean {
    private int id;
    private String name;
}
