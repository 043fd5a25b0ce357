/*
 * Holds a room_id and an int status, with Lombok-generated accessors.
 */
package com.torbeno.libcommon.event;

import lombok.Data;

@Data
public class SingleSongSwitchEvent {
    private String room_id;
    private int status;
}
