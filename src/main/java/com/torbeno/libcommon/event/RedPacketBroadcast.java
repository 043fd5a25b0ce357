/*
 * Holds room_id, an int room_type and text, with Lombok-generated accessors.
 */
package com.torbeno.libcommon.event;

import lombok.Data;

@Data
public class RedPacketBroadcast {
    private String room_id;
    private int room_type;
    private String text;
}
