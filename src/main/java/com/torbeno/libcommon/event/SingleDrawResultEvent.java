/*
 * Holds a room_id and an int draw_id, with Lombok-generated accessors.
 */
package com.torbeno.libcommon.event;

import lombok.Data;

@Data
public class SingleDrawResultEvent {
    private String room_id;
    private int draw_id;
}
