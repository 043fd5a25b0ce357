/*
 * Holds room_id, an int id and a com.torbeno.rtc Config object.
 */
package com.torbeno.libcommon.event;

import com.torbeno.rtc.Config;
import lombok.Data;

@Data
public class RoomToneEvent {
    private String room_id;
    private int id;
    private Config config;
}
