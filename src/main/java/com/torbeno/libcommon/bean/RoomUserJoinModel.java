/*
 * Holds one join notice for a room: ids, nickname, message, icons, role, user_is_new, and color,
 * background and special strings.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

@Data
public class RoomUserJoinModel {
    private String room_id;
    private String user_id;
    private String nickname;
    private String message;
    private String nobility_icon;
    private String rank_icon;
    private String channel_color;
    private int role;
    private int user_is_new;
    private String color;
    private String background;
    private String special;
}
