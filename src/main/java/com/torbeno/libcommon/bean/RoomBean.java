package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * The room part of a room's info.
 */
@Data
public class RoomBean {
    private String room_id;
    private String room_code;
    private String room_name;
    private int room_type;
    private int sceneId;
    private String cover_picture;
    private String bg_picture;
    private String label_name;
    private String label_icon;
    private int role;
    private int actual_role;
    private int is_show_self;
    private int is_password;
    private int cardiac_switch;
    /** Public: RoomManager sets it on the room it makes up before the server's answer. */
    public int chat_status;
    private String wheat;
    private String apply_count;
    private String online_count;
    private String popularity;
    private String greeting;
    private String playing;
    private String official_notice;
    private SoundEffectResp sound_effect;
}
