/*
 * Dating stage codes plus a plain data holder for a dating event: room, game, link type, time, a
 * message, a user with their pit, and the user and pit they chose.
 */
package com.torbeno.room.ui.dating.bean;

public class DatingState {
    /**
     * Values of the int passed to DatingWheatView.onDatingState; waiting and end hide the score
     * view, choice and publish get their own name labels and markers, and chat shows the normal
     * nickname.
     */
    public static final int STATE_WAITING = 0;
    public static final int STATE_CHAT = 1;
    public static final int STATE_CHOICE = 2;
    public static final int STATE_PUBLISH = 3;
    public static final int STATE_END = 4;

    private String room_id;
    private String game_id;
    private int link_type;
    private long time;
    private String message;
    private String user_id;
    /**
     * Pit numbers are kept as strings, like the pitNumber and chosen pit number that the seat
     * views compare.
     */
    private String user_pit_number;
    private String choice_user_id;
    private String choice_pit_number;

    /**
     * Fills only the identifying fields; the message, user and choice fields stay null.
     */
    public DatingState(String room_id, String game_id, int link_type, long time) {
        this.room_id = room_id;
        this.game_id = game_id;
        this.link_type = link_type;
        this.time = time;
    }

    /**
     * Leaves every string null and link_type and time at 0 until setters run.
     */
    public DatingState() {
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_pit_number() {
        return user_pit_number;
    }

    public void setUser_pit_number(String user_pit_number) {
        this.user_pit_number = user_pit_number;
    }

    public String getChoice_user_id() {
        return choice_user_id;
    }

    public void setChoice_user_id(String choice_user_id) {
        this.choice_user_id = choice_user_id;
    }

    public String getChoice_pit_number() {
        return choice_pit_number;
    }

    public void setChoice_pit_number(String choice_pit_number) {
        this.choice_pit_number = choice_pit_number;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public int getLink_type() {
        return link_type;
    }

    public void setLink_type(int link_type) {
        this.link_type = link_type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
