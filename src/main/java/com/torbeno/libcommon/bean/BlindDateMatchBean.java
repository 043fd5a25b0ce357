/*
 * Describes one match pairing: a user's id and head picture beside the matched user's id and
 * picture, plus a pit number. Accessors store values as given, and pit_number stays 0 when it is
 * never set.
 */
package com.torbeno.libcommon.bean;

public class BlindDateMatchBean {
    private String head_picture;
    private String user_id;
    private String head_picture_match;
    private String user_id_match;
    /**
     * Kept as an int here, while BlindDateRoomStepDetail keeps pit_number as a String, so moving
     * the value between the two beans needs a conversion.
     */
    private int pit_number;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public void setHead_picture(String head_picture) {
        this.head_picture = head_picture;
    }

    public String getUser_id_match() {
        return user_id_match;
    }

    public void setUser_id_match(String user_id_match) {
        this.user_id_match = user_id_match;
    }

    public String getHead_picture_match() {
        return head_picture_match;
    }

    public void setHead_picture_match(String head_picture_match) {
        this.head_picture_match = head_picture_match;
    }

    public int getPit_number() {
        return pit_number;
    }

    public void setPit_number(int pit_number) {
        this.pit_number = pit_number;
    }
}
