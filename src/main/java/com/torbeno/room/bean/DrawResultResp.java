/*
 * Carries the outcome of a draw: how many users took part, the overall count, the winners'
 * nicknames, and the gifts handed out with picture, count and summed price.
 */
package com.torbeno.room.bean;

import java.util.List;

/** Result of a single-room lucky draw. */
public class DrawResultResp {
    private int user_count;
    private int total_count;
    private List<String> nicknames;
    private List<GiftDataBean> gift_data;

    public int getUser_count() { return user_count; }

    public int getTotal_count() { return total_count; }

    public List<String> getNicknames() { return nicknames; }

    public List<GiftDataBean> getGift_data() { return gift_data; }

    /**
     * number and total_price are strings rather than numbers, so they must be parsed before any
     * arithmetic.
     */
    public static class GiftDataBean {
        private String picture;
        private String number;
        private String total_price;

        public String getPicture() { return picture; }

        public String getNumber() { return number; }

        public String getTotal_price() { return total_price; }
    }
}
