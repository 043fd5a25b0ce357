/*
 * Lombok data holder for a room roll, tying an int number to room, user and pit identifiers.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

@Data
public class RoomRollModel {


    /**
     * room_id : 123
     * user_id : 123
     * pit_number : 123
     * number : 99
     */

    private String room_id;
    private String user_id;
    private String pit_number;
    private int number;


}
