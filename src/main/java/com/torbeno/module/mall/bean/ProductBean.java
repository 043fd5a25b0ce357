package com.torbeno.module.mall.bean;

import java.util.List;

import lombok.Data;

/** A page of products (/api/mall/product, /api/personal/mall/product/search). */
@Data
public class ProductBean {
    private List<MallItemCardBean> data;
    private String next_page_url;
}
