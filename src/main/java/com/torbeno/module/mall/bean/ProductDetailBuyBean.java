/*
 * Inside this file, ProductBean means the nested class, not the package's page-of-products
 * ProductBean. So product holds one item's details together with its price options and suit parts.
 */
package com.torbeno.module.mall.bean;

import java.util.List;

import lombok.Data;

/** What the buy dialog shows (/api/mall/product/detail): the product, its prices and the buyer's balance. */
@Data
public class ProductDetailBuyBean {
    private ProductBean product;
    private User user;

    @Data
    public static class ProductBean {
        private int id;
        private int category_id;
        private String title;
        private String picture;
        private String desc;
        private String buy_desc;
        private int is_owned;
        private int is_joined_wish;
        private int is_buyable;
        private String get_channel;
        private String get_condition;
        private int nobility;
        /**
         * Reuses the Nobility type of MallItemCardBean for the nobility check result.
         */
        private MallItemCardBean.Nobility nobility_check_res;
        private SpecialBean special;
        private List<PricesBean> prices;
        private List<SuitItemBean> sub_products;

        @Data
        public static class PricesBean {
            private int id;
            private int product_id;
            private String price;
            private String original_price;
            private String day;
        }
    }

    /** An item of a suit. */
    @Data
    public static class SuitItemBean {
        private String title;
        private String picture;
    }

    @Data
    public static class User {
        /**
         * money is a String, as are the prices, so a caller that compares them must parse both.
         */
        private String money;
    }
}
