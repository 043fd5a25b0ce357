/*
 * Holds room_id, user_id, nickname, head_picture, current_number and current_cost strings, and an
 * int number.
 */
package com.torbeno.libcommon.event;

import lombok.Data;

@Data
public class AuctionOfferEvent {
    private String room_id;
    private String user_id;
    private String nickname;
    private String head_picture;
    private String current_number;
    private String current_cost;
    private int number;
}
