/*
 * Holds room_id, an int auction_id, content, time, and gift_name, gift_picture and gift_price
 * strings.
 */
package com.torbeno.libcommon.event;

import lombok.Data;

@Data
public class AuctionStartEvent {
    private String room_id;
    private int auction_id;
    private String content;
    private String time;
    private String gift_name;
    private String gift_picture;
    private String gift_price;
}
