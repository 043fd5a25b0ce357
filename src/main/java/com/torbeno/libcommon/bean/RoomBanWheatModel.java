/*
 * Holds a room_id, pit_number, user_id and action string, with Lombok-generated accessors.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

@Data
public class RoomBanWheatModel {
    private String room_id;
    private String pit_number;
    private String user_id;
    private String action;
}
