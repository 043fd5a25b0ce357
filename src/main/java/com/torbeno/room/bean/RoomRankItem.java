/*
 * Plain holder for one room ranking entry: user identity, avatar, icon fields, sex and a total.
 * All of them are stored as Strings under the snake_case names of the response keys.
 */
package com.torbeno.room.bean;

public class RoomRankItem {
    private String user_id;
    private String nickname;
    private String head_picture;
    private String nobility_icon;
    private String rank_icon;
    /**
     * total is a String, so sorting or summing needs it parsed first; as text, "9" sorts after
     * "10".
     */
    private String total;
    private String user_code;
    private String  level_icon;
    /**
     * sex is text too, so comparisons must match the exact string received.
     */
    private String sex;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public void setHead_picture(String head_picture) {
        this.head_picture = head_picture;
    }

    public String getNobility_icon() {
        return nobility_icon;
    }

    public void setNobility_icon(String nobility_icon) {
        this.nobility_icon = nobility_icon;
    }

    public String getRank_icon() {
        return rank_icon;
    }

    public void setRank_icon(String rank_icon) {
        this.rank_icon = rank_icon;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public String getLevel_icon() {
        return level_icon;
    }

    public void setLevel_icon(String level_icon) {
        this.level_icon = level_icon;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
