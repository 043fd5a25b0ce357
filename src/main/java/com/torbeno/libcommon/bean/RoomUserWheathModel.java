/*
 * Holds a room id and a pit number as strings, with an empty constructor and one that sets both
 * fields.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * Lombok adds equals, hashCode and toString over both fields and skips the accessors already
 * written below.
 */
@Data
public class RoomUserWheathModel {
    private String room_id;
    private String pit_number;
    public RoomUserWheathModel() {
    }
    public RoomUserWheathModel(String room_id, String pit_number) {
        this.room_id = room_id;
        this.pit_number = pit_number;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getPit_number() {
        return pit_number;
    }

    public void setPit_number(String pit_number) {
        this.pit_number = pit_number;
    }
}
