/*
 * Holds one event's data: room and game, an arrow, a sender, two chosen users with their seats,
 * and the arrow's item info. Lombok @Data generates accessors for every field. The extra getters
 * flatten nested values into single strings, returning null when the nested object is missing.
 */
package com.torbeno.libcommon.event;

import lombok.Data;

/**
 * 丘比特游戏动画
 *
 */
@Data
public class CupidAnimEvent {
    private String room_id;
    private String game_id;
    private int arrow_id;
    private String cupid_arrow;
    private String user_id;
    private String choice_first_user_id;
    private String choice_second_user_id;
    private String choice_first_pit_number;
    private String choice_second_pit_number;
    private UserInfoBean send_user_info;
    private UserInfoBean first_accept_user_info;
    private UserInfoBean second_accept_user_info;
    private CupidInfo cupid_info;

    /**
     * Reads the nested class's private field directly; getHead_picture reads send_user_info the
     * same way.
     */
    public String getNickname_from(){
        if (send_user_info!=null){
            return send_user_info.nickname;
        }
        return null;
    }
    /**
     * The first and second receivers each come from their own info object, so either nickname can
     * be null on its own.
     */
    public String getNickname1_to(){
        if (first_accept_user_info!=null){
            return first_accept_user_info.nickname;
        }
        return null;
    }
    public String getNickname2_to(){
        if (second_accept_user_info!=null){
            return second_accept_user_info.nickname;
        }
        return null;
    }
    /**
     * Both this and getGiftPic read cupid_info through its Lombok getters.
     */
    public String getGift_name(){
        if (cupid_info!=null){
            return cupid_info.getName();
        }
        return null;
    }
    public String getHead_picture(){
        if (send_user_info!=null){
            return send_user_info.head_picture;
        }
        return null;
    }
    public String getGiftPic(){
        if (cupid_info!=null){
            return cupid_info.getIcon();
        }
        return null;
    }


    @Data
    public static class UserInfoBean {
        private String user_id;
        private String nickname;
        private String head_picture;
    }

    @Data
    public static class CupidInfo {
        private String id;
        private String name;
        private String picture;
        private String price;
        private String icon;
        private String arrow;
        private String level;
    }
}
