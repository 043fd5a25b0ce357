/*
 * Holds user_id, room_id, ride_url, an int show_type and special; RoomUserBean nests it as
 * special_nobility.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

@Data
public class RoomJoinNobilityModel {
    private String user_id;
    private String room_id;
    private String ride_url;
    private int show_type;
    private String special;
}
