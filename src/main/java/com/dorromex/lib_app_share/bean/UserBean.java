package com.dorromex.lib_app_share.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * The signed-in user as the login and profile endpoints return it and as the app keeps it.
 * code 2 on login means an SMS code is still needed; the flags are 0/1.
 */
@Data
public class UserBean implements Serializable {
    private String user_id;
    private String user_code;
    private String mobile;
    private String nickname;
    private String head_picture;
    private int sex;
    private String token;
    private String login_type;
    private int code;
    private int role;
    private int user_is_new;
    private int second_password;
    private String level_icon;
    private String nobility_icon;
    private RankInfo rank_info;
    private UserSpecialBean special;
    private String chatBubble;
    private int is_invisible;
    private int rank_invisible;
    private int visit;
    private int broadcast;
    private int fans;
    private int only_friend;
    private int news_voice;
    private int news_vibrate;
}
