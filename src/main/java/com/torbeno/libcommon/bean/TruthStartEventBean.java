/*
 * Holds a game event payload: a status code, room id, win pit, win details, a lack type and title,
 * and per-pit entries. objectFromData builds it from JSON with Gson, which matches keys to these
 * snake_case field names, so they must not be renamed.
 */
package com.torbeno.libcommon.bean;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class TruthStartEventBean implements Serializable {

    /**
     * Stays 0 when the key is absent, so a sent 0 cannot be told apart from a missing value.
     */
    private int game_status;
    private String room_id;
    private String win_pit;
    private WinInfoBean win_info;
    private String lack_type;
    private String lack_title;
    private List<PitInfoBean> pit_info;

    /**
     * Makes a new Gson per call. Missing keys leave object fields null and game_status 0. A null
     * argument returns null, and malformed JSON throws JsonSyntaxException.
     */
    public static TruthStartEventBean objectFromData(String str) {
        return new Gson().fromJson(str, TruthStartEventBean.class);
    }

    public int getGame_status() {
        return game_status;
    }

    public void setGame_status(int game_status) {
        this.game_status = game_status;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getWin_pit() {
        return win_pit;
    }

    public void setWin_pit(String win_pit) {
        this.win_pit = win_pit;
    }

    public WinInfoBean getWin_info() {
        return win_info;
    }

    public void setWin_info(WinInfoBean win_info) {
        this.win_info = win_info;
    }

    public String getLack_type() {
        return lack_type;
    }

    public void setLack_type(String lack_type) {
        this.lack_type = lack_type;
    }

    public String getLack_title() {
        return lack_title;
    }

    public void setLack_title(String lack_title) {
        this.lack_title = lack_title;
    }

    public List<PitInfoBean> getPit_info() {
        return pit_info;
    }

    public void setPit_info(List<PitInfoBean> pit_info) {
        this.pit_info = pit_info;
    }

}
