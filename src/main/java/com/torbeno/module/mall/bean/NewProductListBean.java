package com.torbeno.module.mall.bean;

import java.util.List;

import lombok.Data;

/** A page of new products (/api/mall/product/new). */
@Data
public class NewProductListBean {
    private List<MallItemCardBean> data;
    private String next_page_url;
}
