/*
 * Holds room_id, nickname, head_picture and an int abort_type, with Lombok-generated accessors.
 */
package com.torbeno.libcommon.event;

import lombok.Data;

@Data
public class AuctionFailEvent {
    private String room_id;
    private String nickname;
    private String head_picture;
    private int abort_type;
}
