/*
 * Same room_id and draw_id fields as SingleDrawResultEvent, in a separate type.
 */
package com.torbeno.libcommon.event;

import lombok.Data;

@Data
public class SingleDrawResultOwnerEvent {
    private String room_id;
    private int draw_id;
}
