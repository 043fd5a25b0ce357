package com.torbeno.lib_network.bean;

import lombok.Data;

/**
 * Another user's card as chat screens show it.
 */
@Data
public class SimpleUserInfo {
    private String user_id;
    private String nickname;
    private String head_picture;
    private String sex;
    private String picture;
    private String vip_red_name;
    private boolean isInBlack;
    /** False when the user may not send private messages. */
    private boolean chat_auth;
}
