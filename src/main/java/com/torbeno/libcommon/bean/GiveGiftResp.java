/*
 * Holds the result of sending a gift: a list of GiftInfoBean entries, a list of
 * RoomGiveGiftModel.CardiacListBean entries, a time value and a first-apply flag, each exposed
 * through get/set pairs whose names keep the snake_case field names. Lombok's @Data and @ToString
 * add equals, hashCode, toString and any accessor not written by hand, while the hand-written ones
 * are kept as they are. As a result, the nested beans still get Lombok accessors for fields such
 * as frame_id or size. GiftInfoBean holds its own list of UserInfoBean, so the data nests three
 * levels deep: response, gift entries, recipient users.
 */
package com.torbeno.libcommon.bean;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class GiveGiftResp {

    private List<GiftInfoBean> gift_info;
    private List<RoomGiveGiftModel.CardiacListBean> room_cardiac;
    /**
     * Primitive long, so it reads as 0 when never set, whereas the object fields stay null.
     */
    private long time;
    /**
     * Kept as a String rather than a boolean, so callers compare its text, and it is null when the
     * value was never set.
     */
    private String is_first_apply;

    public void setGift_info(List<GiftInfoBean> gift_info) {
        this.gift_info = gift_info;
    }

    public void setRoom_cardiac(List<RoomGiveGiftModel.CardiacListBean> room_cardiac) {
        this.room_cardiac = room_cardiac;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setIs_first_apply(String is_first_apply) {
        this.is_first_apply = is_first_apply;
    }

    public List<GiftInfoBean> getGift_info() {
        return gift_info;
    }

    public List<RoomGiveGiftModel.CardiacListBean> getRoom_cardiac() {
        return room_cardiac;
    }

    public long getTime() {
        return time;
    }

    public String getIs_first_apply() {
        return is_first_apply;
    }

    @ToString
    @Data
    public static class GiftInfoBean {

        private String id;
        private String name;
        private String picture;
        /**
         * price, cardiac and give_number are Strings, so any arithmetic on them needs parsing
         * first, which throws on null or non-numeric text.
         */
        private String price;
        private String special;
        private String cardiac;
        private String frame_id;
        private String type;
        private String pit_number;
        private String give_number;
        /**
         * Per-gift list of users, null when absent, so check it before iterating.
         */
        private List<UserInfoBean> user_info;

        private int is_chart_let;

        private SpecialConfigBean special_config;
        private String target_special;
        private int size;
        private int category_id;
        private String give_tips;


        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSpecial(String special) {
            this.special = special;
        }

        public void setCardiac(String cardiac) {
            this.cardiac = cardiac;
        }

        public void setGive_number(String give_number) {
            this.give_number = give_number;
        }

        public void setUser_info(List<UserInfoBean> user_info) {
            this.user_info = user_info;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPicture() {
            return picture;
        }

        public String getPrice() {
            return price;
        }

        public String getSpecial() {
            return special;
        }

        public String getCardiac() {
            return cardiac;
        }

        public String getGive_number() {
            return give_number;
        }

        public List<UserInfoBean> getUser_info() {
            return user_info;
        }
    }

    /**
     * Pairs a nickname with a user id, both Strings, and fills the user_info list of a
     * GiftInfoBean.
     */
    @ToString
    @Data
    public static class UserInfoBean {

        private String nickname;
        private String user_id;


        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUser_id() {
            return user_id;
        }
    }
}
