/*
 * Describes one seat as the server reports it: its number, room, state fields and the user in it,
 * if any. Null-safe getters read through to the nested UserInfo, and each returns a fixed default
 * when the seat is empty. Custom equals and hashCode limit comparison to chosen fields, and clone
 * gives shallow copies.
 */
package com.torbeno.lib_network.bean;

import com.dorromex.lib_app_share.bean.UserSpecialBean;

import java.io.Serializable;
import java.util.Objects;

import lombok.Data;

@Data
public class ApplyWheatResp implements Cloneable, Serializable {
    private String pit_number;
    private UserInfo user_info;
    private long time;
    private String room_id;
    private String cardiac;
    private String voice;
    private String state;
    private int count_down;
    private String shutup;
    private int is_wait;

    public static final String WHEAT_HOST = "9";
    public static final String WHEAT_DATING_VIP = "10";

    /**
     * The empty-seat defaults differ by getter: "" for sex, null for strings such as nickname, 0
     * for numbers, and "0" for the dating score.
     */
    public String getSex() {
        if (user_info != null) {
            return user_info.getSex();
        }
        return "";
    }

    public String getNickname() {
        if (user_info != null) {
            return user_info.getNickname();
        }
        return null;
    }
    public int getAuction_number() {
        if (user_info != null) {
            return user_info.getAuction_number();
        }
        return 0;
    }

    /**
     * Does nothing on an empty seat, so a value set there is lost rather than creating a UserInfo.
     */
    public void setAuction_number(int number) {
        if (user_info != null) {
            user_info.setAuction_number(number);
        }
    }

    public int getBall_state() {
        if (user_info != null) {
            return user_info.getBall_state();
        }
        return 0;
    }

    public String getHead_picture() {
        if (user_info != null) {
            return user_info.getHead_picture();
        }
        return null;
    }

    public String getDress_picture() {
        if (user_info != null && user_info.getSpecial() != null) {
            return user_info.getSpecial().getAvatarSpecial();
        }
        return null;
    }

    public String getWave() {
        if (user_info != null && user_info.getSpecial() != null) {
            return user_info.getSpecial().getWaveSvga();
        }
        return null;
    }

    public String getNickNameIcon() {
        if (user_info != null && user_info.getSpecial() != null) {
            return user_info.getSpecial().getNickNameIcon();
        }
        return null;
    }

    public String getNameSpecial() {
        if (user_info != null && user_info.getSpecial() != null) {
            return user_info.getSpecial().getNameSpecial();
        }
        return null;
    }

    /**
     * Object.clone is shallow, so the copy shares its UserInfo: setAuction_number on the copy also
     * changes the original. The class implements Cloneable, so the catch is not expected to run.
     */
    @Override
    public ApplyWheatResp clone() {
        ApplyWheatResp clone = null;
        try {
            clone = (ApplyWheatResp) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return clone;
    }

    /**
     * Reads the nested private field directly, which the enclosing class may do.
     */
    public String getDatingScore() {
        if (user_info != null) {
            return user_info.dating_score;
        }
        return "0";

    }

    public String getUser_id() {
        if (user_info != null) {
            return user_info.getUser_id();
        }
        return null;
    }

    /**
     * Reports only whether user_info is present; it does not look at state.
     */
    public boolean isOn() {
        return user_info != null;
    }

    @Data
    public static class UserInfo implements Serializable, Cloneable {

        public String user_id;
        private String nickname;
        private String head_picture;
        private int ball_state;
        private int auction_number;
        private String sex;
        private UserSpecialBean special;
        private int is_shut_up;

        /**
         * Shallow as well: the copy shares the same UserSpecialBean.
         */
        @Override
        public UserInfo clone() {
            UserInfo userInfo = null;
            try {
                userInfo = (UserInfo) super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return userInfo;
        }

        private String dating_score;

        private int dating_vip;
        private String dating_choice_user_id;
        private String dating_choice_pit_number;
        private int dating_is_publish;


        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            UserInfo userInfo = (UserInfo) o;
            return ball_state == userInfo.ball_state &&
                    auction_number == userInfo.auction_number &&
                    dating_vip == userInfo.dating_vip &&
                    dating_is_publish == userInfo.dating_is_publish &&
                    is_shut_up == userInfo.is_shut_up &&
                    Objects.equals(user_id, userInfo.user_id) &&
                    Objects.equals(nickname, userInfo.nickname) &&
                    Objects.equals(head_picture, userInfo.head_picture) &&
                    Objects.equals(sex, userInfo.sex) &&
                    Objects.equals(special, userInfo.special) &&
                    Objects.equals(dating_score, userInfo.dating_score) &&
                    Objects.equals(dating_choice_user_id, userInfo.dating_choice_user_id) &&
                    Objects.equals(dating_choice_pit_number, userInfo.dating_choice_pit_number);
        }

        /**
         * Leaves out is_shut_up. Objects that are equal still hash the same, because the hashed
         * fields are a subset of the compared ones.
         */
        @Override
        public int hashCode() {
            return Objects.hash(user_id, nickname, head_picture, ball_state, auction_number, sex, special, dating_score,
                    dating_vip, dating_choice_user_id, dating_choice_pit_number, dating_is_publish);
        }
    }

    /**
     * Leaves out time, voice and is_wait, so two snapshots that differ only there compare equal.
     * count_down is boxed and compared by value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ApplyWheatResp that = (ApplyWheatResp) o;
        return !(!Objects.equals(pit_number, that.pit_number) ||
                !Objects.equals(user_info, that.user_info) ||
                !Objects.equals(room_id, that.room_id) ||
                !Objects.equals(state, that.state) ||
                !Objects.equals(shutup, that.shutup) ||
                !Objects.equals(cardiac, that.cardiac) ||
                !Objects.equals(count_down, that.count_down));
    }

    /**
     * Hashes exactly the fields equals compares, which keeps the two consistent.
     */
    @Override
    public int hashCode() {
        return Objects.hash(pit_number, user_info, room_id, state, shutup, cardiac, count_down);
    }
}
