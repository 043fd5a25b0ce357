/*
 * Holds a room status response for one user: the room and seat, a quit code, a result description
 * and two presence flags. It only stores values and exposes accessors. The codes are ints whose
 * meanings are listed in the sample comment.
 */
package com.torbeno.room.bean;

public class RoomHeartResp {

    /**
     * room_id : xx
     * is_quit : 0 //2加入房间 1退出聊天室  0退出房间
     * pitNumber : 0
     * desc ：undercover_win 裸宣誓的用户赢
     * user_id : xxx
     * is_in_room : 1//是否在房间
     * is_in_ry_room : 1 //是否在融云房间
     */

    private String room_id;
    /**
     * Only 0, 1 and 2 have meanings listed here. Compare against those codes alone.
     */
    private int is_quit;
    private String pitNumber;
    private String desc;
    private String user_id;
    /**
     * Both presence flags are ints, not booleans, and the sample uses 1 for present.
     */
    private int is_in_room;
    private int is_in_ry_room;

    public int getIs_in_room() {
        return is_in_room;
    }

    public void setIs_in_room(int is_in_room) {
        this.is_in_room = is_in_room;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getIs_in_ry_room() {
        return is_in_ry_room;
    }

    public void setIs_in_ry_room(int is_in_ry_room) {
        this.is_in_ry_room = is_in_ry_room;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public int getIs_quit() {
        return is_quit;
    }

    public void setIs_quit(int is_quit) {
        this.is_quit = is_quit;
    }

    public String getPitNumber() {
        return pitNumber;
    }

    public void setPitNumber(String pitNumber) {
        this.pitNumber = pitNumber;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
