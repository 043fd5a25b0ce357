/*
 * Describes one mall item card as it comes from the server: id, title, picture, category, rarity,
 * buyability, discount data, prices and a nobility check result, with getters and setters. Prices
 * are strings such as "19.00". The discount appears both as a rate (0.95) and as a ready tag
 * ("-5%"). The nested Price and Nobility classes model one prices entry and the nobility_check_res
 * object. The class is Serializable, so any nested type it holds must be Serializable too.
 */
package com.torbeno.module.mall.bean;

import java.io.Serializable;

public class MallItemCardBean implements Serializable {
    /**
     * id : 1
     * title : 限量脚步声19（入场特效）
     * picture : http://192.168.10.24/storage/images/FLD20240215T8qlSGoTaY.gif
     * category_id : 1
     * special : 入场登录
     * get_channel : 获得渠道
     * get_condition : 获得条件
     * is_buyable : 1
     * discount_rate : 0.95
     * discount_tag : -5%
     * min_price : 19.00
     * min_original_price : 20.00
     * rarity_tag_id : 5
     * rarity_tag : 限量
     * nobility : 1
     * prices : [{"is_permanent":0,"id":12,"duration":7,"price":"88.00"},{"is_permanent":0,"id":10,"duration":30,"price":"110.00"},{"is_permanent":0,"id":8,"duration":90,"price":"140.00"},{"is_permanent":0,"id":9,"duration":180,"price":"190.00"},{"is_permanent":1,"id":11,"duration":0,"price":"240.00"}]
     * nobility_check_res : {"code":1,"msg":"确定","picture":""}
     */

    private int id;
    private String title;
    private String picture;
    /**
     * MallCateGorySuitAdapter treats 0 as not buyable and any other value as buyable. An absent
     * key leaves 0, so such an item shows as not buyable.
     */
    private int is_buyable;
    /**
     * In the sample, 20.00 × 0.95 = 19.00, which matches min_price, and discount_tag "-5%" states
     * the same discount as text.
     */
    private double discount_rate;
    private int rarity_tag_id;
    private int category_id;
    /**
     * Kept as a string, so any arithmetic needs parsing first. MallCateGorySuitAdapter passes it
     * straight to setNowPrice.
     */
    private String min_price;
    private String rarity_tag;
    private String discount_tag;

    public PriceBean getPrices() {
        return prices;
    }

    public void setPrices(PriceBean prices) {
        this.prices = prices;
    }

    /**
     * Gson, which MallIndexRecommendsBean uses to parse lists of these cards, matches JSON keys to
     * field names. Renaming any snake_case field in this class stops that field from being filled.
     */
    private PriceBean prices;


    private String min_original_price;
    private String get_channel;
    private String get_condition;

    public String getGet_channel() {
        return get_channel;
    }

    public void setGet_channel(String get_channel) {
        this.get_channel = get_channel;
    }

    public String getGet_condition() {
        return get_condition;
    }

    public void setGet_condition(String get_condition) {
        this.get_condition = get_condition;
    }

    /**
     * Null when the JSON has no nobility_check_res object; check before reading its code or msg.
     */
    private Nobility nobility_check_res;
    /**
     * A plain int that is 0 when the key is absent; the sample shows 1.
     */
    private int nobility;

    public Nobility getNobility_check_res() {
        return nobility_check_res;
    }

    public void setNobility_check_res(Nobility nobility_check_res) {
        this.nobility_check_res = nobility_check_res;
    }

    public int getNobility() {
        return nobility;
    }

    public void setNobility(int nobility) {
        this.nobility = nobility;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    private String special;

    public String getMin_original_price() {
        return min_original_price;
    }

    public void setMin_original_price(String min_original_price) {
        this.min_original_price = min_original_price;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public int getIs_buyable() {
        return is_buyable;
    }

    public void setIs_buyable(int is_buyable) {
        this.is_buyable = is_buyable;
    }

    public double getDiscount_rate() {
        return discount_rate;
    }

    public void setDiscount_rate(double discount_rate) {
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

    public String getMin_price() {
        return min_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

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

    /**
     * Models one entry of the prices array. Only price is mapped, so is_permanent, id and duration
     * in the JSON are skipped when parsing into this class.
     */
    public static class Price implements Serializable {
        /**
         * is_permanent : 0
         * id : 12
         * duration : 7
         * price : 88.00
         */

        private String price;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }


    /**
     * Mirrors nobility_check_res: an int code, a message and a picture string. In the sample, the
     * picture is blank and the code is 1.
     */
    public static class Nobility implements Serializable {
        /**
         * code : 1
         * msg : 确定
         * picture :
         */

        private int code;
        private String msg;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        private String picture;
    }

}
