/*
 * Holds one cupid arrow choice in a room: who shot, which arrow, and the first and second chosen
 * users with their seat numbers, plus a time value. Every field is a String, even the
 * numeric-looking ones, so seats and time must be parsed before any arithmetic. The sample shows
 * the second seat number can arrive empty. Beyond getters and setters there is no logic.
 */
package com.torbeno.room.bean;

public class PostCupidBean {

    /**
     * room_id : xx
     * game_id : xx
     * arrow_id : 1
     * user_id : xxx
     * choice_first_user_id : xxx
     * choice_second_user_id : xxx
     * choice_first_pit_number : 3
     * choice_second_pit_number :
     * time : 1588325133
     */

    private String room_id;
    private String game_id;
    private String arrow_id;
    private String user_id;
    /**
     * The choices come in pairs: the first user id goes with the first pit number, and the second
     * with the second.
     */
    private String choice_first_user_id;
    private String choice_second_user_id;
    private String choice_first_pit_number;
    /**
     * Empty in the sample, so test for empty as well as null before parsing it as a number.
     */
    private String choice_second_pit_number;
    /**
     * Kept as a String though the sample is numeric. The setter stores whatever it is given,
     * unchecked.
     */
    private String time;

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

    public String getArrow_id() {
        return arrow_id;
    }

    public void setArrow_id(String arrow_id) {
        this.arrow_id = arrow_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getChoice_first_user_id() {
        return choice_first_user_id;
    }

    public void setChoice_first_user_id(String choice_first_user_id) {
        this.choice_first_user_id = choice_first_user_id;
    }

    public String getChoice_second_user_id() {
        return choice_second_user_id;
    }

    public void setChoice_second_user_id(String choice_second_user_id) {
        this.choice_second_user_id = choice_second_user_id;
    }

    public String getChoice_first_pit_number() {
        return choice_first_pit_number;
    }

    public void setChoice_first_pit_number(String choice_first_pit_number) {
        this.choice_first_pit_number = choice_first_pit_number;
    }

    public String getChoice_second_pit_number() {
        return choice_second_pit_number;
    }

    public void setChoice_second_pit_number(String choice_second_pit_number) {
        this.choice_second_pit_number = choice_second_pit_number;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
