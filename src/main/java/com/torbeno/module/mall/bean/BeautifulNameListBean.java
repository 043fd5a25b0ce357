/*
 * Lombok's @Data adds getters, setters, equals, hashCode and toString. Each DataBean carries an
 * id, a title and one PriceBean.
 */
package com.torbeno.module.mall.bean;

import java.util.List;

import lombok.Data;

/** A page of pretty numbers (/api/personal/mall/product/list). */
@Data
public class BeautifulNameListBean {
    private List<DataBean> data;
    private String next_page_url;

    @Data
    public static class DataBean {
        private int id;
        private String title;
        private PriceBean prices;
    }
}
