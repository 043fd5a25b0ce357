/*
 * Keeps one member's room state as plain fields: identity and display icons, role, a group of int
 * flags, and nested UserSpecialBean and RoomJoinNobilityModel objects, with Lombok-generated
 * accessors.
 */
package com.torbeno.libcommon.bean;

import com.dorromex.lib_app_share.bean.UserSpecialBean;
import lombok.Data;

/**
 * The current user in a room's info.
 */
@Data
public class RoomUserBean {
    private String user_id;
    private String nickname;
    private String nobility_icon;
    private String rank_icon;
    private String channel_color;
    private int role;
    private int user_is_new;
    private int banned;
    private int favorite;
    private String ball;
    private int apply_wait;
    private int apply_wait_type;
    private int show_cat;
    private int mixer;
    private int user_is_guild_user;
    private UserSpecialBean special;
    /**
     * A whole RoomJoinNobilityModel, so it carries its own user_id and room_id beside this bean's.
     */
    private RoomJoinNobilityModel special_nobility;
}
