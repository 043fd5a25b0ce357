/*
 * Adapts a mall item to the XBanner library. It extends SimpleBannerInfo and returns picture from
 * getXBannerUrl, so each banner page loads its image from that string. It also carries card data:
 * id, title, prices as strings, rarity, category, buyable flag and discount.
 */
package com.torbeno.module.mall.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

public class UrlBannerCardItem extends SimpleBannerInfo {
    private String title;
    private String picture;
    private int is_buyable;

    /**
     * Returns the raw picture string as the banner's image source; a null picture reaches the
     * banner as null.
     */
    @Override
    public Object getXBannerUrl() {
        return picture;
    }

    public void setIs_buyable(int is_buyable) {
        this.is_buyable = is_buyable;
    }

    /**
     * Stored as an int, and 0 when never set.
     */
    private int discount_rate;

    public int getIs_buyable() {
        return is_buyable;
    }

    public int getDiscount_rate() {
        return discount_rate;
    }

    public void setDiscount_rate(int discount_rate) {
        this.discount_rate = discount_rate;
    }

    public int getRarity_tag_id() {
        return rarity_tag_id;
    }

    public void setRarity_tag_id(int rarity_tag_id) {
        this.rarity_tag_id = rarity_tag_id;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    private int rarity_tag_id;
    private int category_id;

    public String getMin_original_price() {
        return min_original_price;
    }

    public void setMin_original_price(String min_original_price) {
        this.min_original_price = min_original_price;
    }

    private String min_original_price;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private int id;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }


    public String getMin_price() {
        return min_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    private String min_price;
    private String rarity_tag;

    public String getRarity_tag() {
        return rarity_tag;
    }

    public void setRarity_tag(String rarity_tag) {
        this.rarity_tag = rarity_tag;
    }

    public String getDiscount_tag() {
        return discount_tag;
    }

    public void setDiscount_tag(String discount_tag) {
        this.discount_tag = discount_tag;
    }

    private String discount_tag;

    /**
     * Sets only the fields a banner page needs to show. is_buyable, discount_rate, rarity_tag_id
     * and category_id stay 0, and min_original_price, rarity_tag and discount_tag stay null.
     */
    public UrlBannerCardItem(String title, String picture, String min_price, int id){
        this.title=title;
        this.picture=picture;
        this.min_price=min_price;
        this.id=id;
    }

    /**
     * Leaves every field at its default, for callers that fill the item through setters.
     */
    public UrlBannerCardItem(){

    }
}
