/*
 * One rank row: nickname, avatar, total and two icons, all strings behind getters, so total needs
 * parsing for any numeric use.
 */
package com.torbeno.room.bean;

/** One row of a single room's rank. */
public class SingleRankBean {
    private String nickname;
    private String head_picture;
    private String total;
    private String rank_icon;
    private String nobility_icon;

    public String getNickname() { return nickname; }

    public String getHead_picture() { return head_picture; }

    public String getTotal() { return total; }

    public String getRank_icon() { return rank_icon; }

    public String getNobility_icon() { return nobility_icon; }
}
