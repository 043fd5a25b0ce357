/*
 * Serializable model of one seat (pit) in a room. It holds its own room id, pit number, selection
 * flag, countdown, voice, shutup, state and cardiac values. User attributes such as nickname,
 * avatar, sex and auction number are delegated to an attached ApplyWheatResp.UserInfo. While no
 * user info is attached, those getters return 0, null or an empty string, and the matching setters
 * do nothing. setUser_info must therefore be called before any user field can be stored.
 */
package com.torbeno.libcommon.bean;

import com.torbeno.lib_network.bean.ApplyWheatResp;

import java.io.Serializable;

public class RoomPitBean implements Serializable {

    /**
     * Selection state for this seat. It is false until setSelect is called and is not derived from
     * the user info.
     */
    private boolean isSelect = false;
    private String room_id;
    private String pit_number;

    public RoomPitBean() {
    }

    public RoomPitBean(String room_id, String pit_number) {
        this.room_id = room_id;
        this.pit_number = pit_number;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public ApplyWheatResp.UserInfo getUser_info() {
        return user_info;
    }

    public void setUser_info(ApplyWheatResp.UserInfo user_info) {
        this.user_info = user_info;
    }

    /**
     * Reads the auction number from the attached user, or returns 0 when the seat has no user
     * info, so a 0 cannot tell an empty seat from a real zero.
     */
    public int getAuction_number() {
        if (user_info != null)
            return user_info.getAuction_number();

        return 0;
    }

    /**
     * Writes through to the attached user. With no user info the value is dropped, not kept on the
     * seat.
     */
    public void setAuction_number(int auction_number) {
        if (user_info != null)
            user_info.setAuction_number(auction_number);
    }

    public int getBall_state() {
        if (user_info != null)
            return user_info.getBall_state();

        return 0;
    }

    public void setBall_state(int ball_state) {
        if (user_info != null)
            user_info.setBall_state(ball_state);
    }

    /**
     * Attached occupant data. Null means the seat has no user, and every user-level getter and
     * setter checks it first.
     */
    private ApplyWheatResp.UserInfo user_info;

    public int getCount_down() {
        return count_down;
    }

    public void setCount_down(int count_down) {
        this.count_down = count_down;
    }

    /**
     * cardiac : 心动
     */
    private String cardiac;

    private int count_down;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    /**
     * Reads the user_id field directly instead of through a getter, and returns null when no user
     * is attached.
     */
    public String getUser_id() {
        if (user_info != null)
            return user_info.user_id;

        return null;
    }

    /**
     * Gives the same result as getNickname, since both read the user's nickname.
     */
    public String getUserName() {
        if (user_info != null)
            return user_info.getNickname();

        return null;
    }

    public void setUser_id(String user_id) {
        if (user_info != null)
            user_info.setUser_id(user_id);
    }

    public String getPit_number() {
        return pit_number;
    }

    public void setPit_number(String pit_number) {
        this.pit_number = pit_number;
    }


    private String voice;
    private String shutup;
    private String state;



    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public String getShutup() {
        return shutup;
    }

    public void setShutup(String shutup) {
        this.shutup = shutup;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }


    public String getNickname() {
        if (user_info != null)
            return user_info.getNickname();

        return null;
    }

    public void setNickname(String nickname) {
        if (user_info != null)
            user_info.setNickname(nickname);
    }

    public String getHead_picture() {
        if (user_info != null)
            return user_info.getHead_picture();

        return null;
    }

    public void setHead_picture(String head_picture) {
        if (user_info != null)
            user_info.setHead_picture(head_picture);
    }

    /**
     * Unlike the other user getters, this falls back to an empty string instead of null.
     */
    public String getSex() {
        if (user_info != null)
            return user_info.getSex();

        return "";
    }

    public void setSex(String sex) {
        if (user_info != null)
            user_info.setSex(sex);
    }

    public String getCardiac() {
        return cardiac;
    }

    public void setCardiac(String cardiac) {
        this.cardiac = cardiac;
    }


    /**
     * Needs both the user info and its special block, and returns null if either is missing.
     * getNickNameIcon and getNameSpecial use the same two-step check.
     */
    public String getWave() {
        if (user_info != null && user_info.getSpecial() != null)
            return user_info.getSpecial().getWaveSvga();

        return null;
    }

    public String getNickNameIcon() {
        if (user_info != null && user_info.getSpecial() != null)
            return user_info.getSpecial().getNickNameIcon();

        return null;
    }


    public String getNameSpecial() {
        if (user_info != null && user_info.getSpecial() != null)
            return user_info.getSpecial().getNameSpecial();

        return null;
    }

}
