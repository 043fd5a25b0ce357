/*
 * Holds a room_id and a count string, with Lombok-generated accessors.
 */
package com.torbeno.libcommon.event;

import lombok.Data;

@Data
public class SingleRoomUserCountEvent {
    private String room_id;
    private String count;
}
