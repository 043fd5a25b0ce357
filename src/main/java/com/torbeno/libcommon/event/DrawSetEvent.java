/*
 * Holds room_id, an int draw_id and a long draw_time_left, with Lombok-generated accessors.
 */
package com.torbeno.libcommon.event;

import lombok.Data;

@Data
public class DrawSetEvent {
    private String room_id;
    private int draw_id;
    private long draw_time_left;
}
