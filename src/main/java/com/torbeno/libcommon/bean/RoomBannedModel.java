/*
 * Holds a room_id, user_id and action string, with Lombok-generated accessors.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

@Data
public class RoomBannedModel {
    private String room_id;
    private String user_id;
    private String action;
}
