/*
 * Holds a user_id and a sound_url, with Lombok-generated accessors.
 */
package com.torbeno.libcommon.event;

import lombok.Data;

@Data
public class RoomSoundEvent {
    private String user_id;
    private String sound_url;
}
