/*
 * Serializable record of one auction: the top bidder, the auction text and time, and the gift on
 * offer.
 */
package com.torbeno.libcommon.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class AuctionInfo implements Serializable {
    private String top_nickname;
    private String top_head_picture;
    private String top_price;
    private String top_number;
    private String content;
    private String time;
    private int auction_id;
    private String gift_price;
    private String gift_name;
    private String gift_picture;
    private String top_user_id;

}
