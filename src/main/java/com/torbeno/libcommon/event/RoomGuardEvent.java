/*
 * Holds nickname_from and nickname_to strings, with Lombok-generated accessors.
 */
package com.torbeno.libcommon.event;

import lombok.Data;

@Data
public class RoomGuardEvent {
    private String nickname_from;
    private String nickname_to;
}
