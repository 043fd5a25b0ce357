/*
 * Holds the picture string of the auction gift currently chosen for enlarging.
 */
package com.torbeno.room.event;

/**
 * 拍卖礼物图片 当前选中放大
 */
public class AuctionGiftPicEvent {
    public String giftPicture;

    public AuctionGiftPicEvent(String giftPicture) {
        this.giftPicture = giftPicture;
    }
}
