/*
 * Holds a count string and a boxed Integer own_is_in_room, which may be null.
 */
package com.torbeno.libcommon.event;

import lombok.Data;

@Data
public class RoomOnlineCountEvent {
    private String count;
    private Integer own_is_in_room;
}
