/*
 * Describes a lucky-draw result: a reward name, a user count and a list of gifts. Each gift has a
 * draw id, gift id, quantity, picture and name.
 */
package com.torbeno.room.bean;

import java.util.List;

public class SingleLuckyInfo {

    /**
     * reward_name : 可以啦
     * user_count : 1
     * gift_list : [{"draw_gift_id": 1, "quantity": 1, "gift_id": 1, "gift_picture": "picture", "gift_name": "nameA"}]
     */

    private String reward_name;
    /**
     * user_count is a String even though the sample shows a number, so arithmetic on it needs
     * parsing.
     */
    private String user_count;
    /**
     * Null until set, so iterating it needs a null check.
     */
    private List<GiftListBean> gift_list;

    public List<GiftListBean> getGift_list() {
        return gift_list;
    }

    public void setGift_list(List<GiftListBean> gift_list) {
        this.gift_list = gift_list;
    }

    public String getReward_name() {
        return reward_name;
    }

    public void setReward_name(String reward_name) {
        this.reward_name = reward_name;
    }

    public String getUser_count() {
        return user_count;
    }

    public void setUser_count(String user_count) {
        this.user_count = user_count;
    }

    /**
     * One gift in the draw. Every field, including quantity and the ids, is held as a String,
     * matching how the outer class stores its count.
     */
    public static class GiftListBean {
        /**
         * draw_gift_id : 1
         * quantity : 1
         * gift_id : 1
         * gift_picture : picture
         * gift_name : nameA
         */

        private String draw_gift_id;
        /**
         * Quantity is kept as text; convert it before totalling several gifts.
         */
        private String quantity;
        private String gift_id;
        private String gift_picture;
        private String gift_name;

        public String getDraw_gift_id() {
            return draw_gift_id;
        }

        public void setDraw_gift_id(String draw_gift_id) {
            this.draw_gift_id = draw_gift_id;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getGift_id() {
            return gift_id;
        }

        public void setGift_id(String gift_id) {
            this.gift_id = gift_id;
        }

        public String getGift_picture() {
            return gift_picture;
        }

        public void setGift_picture(String gift_picture) {
            this.gift_picture = gift_picture;
        }

        public String getGift_name() {
            return gift_name;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }
    }
}
