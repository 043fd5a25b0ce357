/*
 * Groups recommended mall items into three lists (into-room specials, avatars and bubbles), each a
 * list of MallItemCardBean. objectFromData builds an instance from a JSON string with Gson. Gson
 * matches JSON keys to field names, so the snake_case into_room_special must match its key
 * exactly. The class is Serializable, and serializing the lists also relies on MallItemCardBean
 * being Serializable, which it is.
 */
package com.torbeno.module.mall.bean;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class MallIndexRecommendsBean implements Serializable {

    /**
     * into_room_special : [{"category_id":1,"title":"超级入场611","picture":"http://192.168.10.20/storage/images/FLD2024021040M9OFaEKS.webp","is_buyable":1,"discount_rate":0.9,"discount_tag":"-10%","min_price":"10.00","min_original_price":"11.00","rarity_tag_id":1,"rarity_tag":"普通","id":1},{"category_id":1,"title":"超级入场662","picture":"http://192.168.10.20/storage/images/FLD20240210VypwkEQZ5E.webp","is_buyable":1,"discount_rate":0.9,"discount_tag":"-10%","min_price":"10.00","min_original_price":"11.00","rarity_tag_id":5,"rarity_tag":"限量","id":2},{"category_id":1,"title":"超级入场686","picture":"http://192.168.10.20/storage/images/FLD2024021065T9o6W5mP.webp","is_buyable":1,"discount_rate":0.9,"discount_tag":"-10%","min_price":"10.00","min_original_price":"11.00","rarity_tag_id":3,"rarity_tag":"稀有","id":7},{"category_id":1,"title":"超级入场692","picture":"http://192.168.10.20/storage/images/FLD20240210WKde2UMIWe.webp","is_buyable":1,"discount_rate":0.9,"discount_tag":"-10%","min_price":"10.00","min_original_price":"11.00","rarity_tag_id":5,"rarity_tag":"限量","id":8}]
     * avatar : [{"category_id":3,"title":"大萨达萨达","picture":"http://192.168.10.20/storage/images/FLD2024021049DQ9P2XOm.webp","is_buyable":1,"discount_rate":0.77,"discount_tag":"-23%","min_price":"7.70","min_original_price":"10.00","rarity_tag_id":1,"rarity_tag":"普通","id":16924},{"category_id":3,"title":"超级头像","picture":"http://192.168.10.20/storage/images/FLD2024021000VURIZU7f.webp","is_buyable":1,"discount_rate":0.77,"discount_tag":"-23%","min_price":"7.70","min_original_price":"10.00","rarity_tag_id":3,"rarity_tag":"稀有","id":523}]
     * bubble : [{"category_id":56,"title":"默认气泡","picture":"http://192.168.10.20/storage/images/FLD20240213WEAHh54tPb.webp","is_buyable":1,"discount_rate":0.92,"discount_tag":"-8%","min_price":"110.00","min_original_price":"120.00","rarity_tag_id":5,"rarity_tag":"限量","id":3638}]
     */
    public static MallIndexRecommendsBean objectFromData(String str) {

        // Creates a new Gson for each call. Gson returns null for null input and throws
        // JsonSyntaxException on malformed JSON. Any of the three keys missing from the JSON
        // leaves its list null, not empty.
        return new Gson().fromJson(str, MallIndexRecommendsBean.class);
    }

    /**
     * In the sample above, each entry carries min_price as a string such as "10.00" and
     * discount_rate as a number such as 0.9, matching the field types of MallItemCardBean.
     */
    private List<MallItemCardBean> into_room_special;

    public List<MallItemCardBean> getAvatar() {
        return avatar;
    }

    public void setAvatar(List<MallItemCardBean> avatar) {
        this.avatar = avatar;
    }

    /**
     * Filled from the avatar key; null when the response omits it.
     */
    private List<MallItemCardBean> avatar;
    /**
     * Filled from the bubble key; the sample shows a single entry, so callers should not assume
     * several items.
     */
    private List<MallItemCardBean> bubble;

    public List<MallItemCardBean> getInto_room_special() {
        return into_room_special;
    }

    public void setInto_room_special(List<MallItemCardBean> into_room_special) {
        this.into_room_special = into_room_special;
    }

    public List<MallItemCardBean> getBubble() {
        return bubble;
    }

    public void setBubble(List<MallItemCardBean> bubble) {
        this.bubble = bubble;
    }



}
