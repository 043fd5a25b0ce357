/*
 * Holds the mall index payload: categories, banners, a recommends group, new products, discounted
 * items and a discount countdown. The getters return the stored lists themselves, so a caller's
 * changes show up in the bean. Lists stay null until set.
 */
package com.torbeno.module.mall.bean;

import java.util.ArrayList;

public class MallIndexBean {
    private ArrayList<MallIndexCategoriesBean> categories;

    public long getDiscount_remaining_time() {
        return discount_remaining_time;
    }

    public void setDiscount_remaining_time(long discount_remaining_time) {
        this.discount_remaining_time = discount_remaining_time;
    }

    /**
     * A plain long that defaults to 0 when never set, which reads the same as a countdown that has
     * already run out.
     */
    private long discount_remaining_time;

    private ArrayList<MallIndexBannersBean> banners;
    private MallIndexRecommendsBean recommends;
    /**
     * new_products and discounts share MallItemCardBean with the recommends lists, so one card
     * binding serves every product section.
     */
    private ArrayList<MallItemCardBean> new_products;
    private ArrayList<MallItemCardBean> discounts;

    public ArrayList<MallIndexCategoriesBean> getCategories() {
        return categories;
    }

    public void setCategories(ArrayList<MallIndexCategoriesBean> categories) {
        this.categories = categories;
    }

    public ArrayList<MallIndexBannersBean> getBanners() {
        return banners;
    }

    public void setBanners(ArrayList<MallIndexBannersBean> banners) {
        this.banners = banners;
    }

    public MallIndexRecommendsBean getRecommends() {
        return recommends;
    }

    public void setRecommends(MallIndexRecommendsBean recommends) {
        this.recommends = recommends;
    }

    public ArrayList<MallItemCardBean> getNew_products() {
        return new_products;
    }

    public void setNew_products(ArrayList<MallItemCardBean> new_products) {
        this.new_products = new_products;
    }

    public ArrayList<MallItemCardBean> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(ArrayList<MallItemCardBean> discounts) {
        this.discounts = discounts;
    }
}
