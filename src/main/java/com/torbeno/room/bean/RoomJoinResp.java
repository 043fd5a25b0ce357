/*
 * Carries the join-room response: RY room id, popularity, room type, room id, the current pit
 * occupants and the user's own pit and voice values. The room-type helpers use the same 4, 5 and 6
 * codes as RoomInfoResp, compared directly against the int field.
 */
package com.torbeno.room.bean;

import com.torbeno.lib_network.bean.ApplyWheatResp;

import java.io.Serializable;
import java.util.List;

//加入房间接口返回
public class RoomJoinResp implements Serializable {
    //RY房间号
    private String ry_room;
    //房间人气
    private String popularity;
    //房间类型 4竞拍房 5点唱房 6相亲房
    private int room_type;
    //用户麦位信息
    private UserPitInfoBean user_pit_info;
    //房间id
    private String room_id;
    //当前房间麦位内用户信息
    private List<ApplyWheatResp> pit_list;

    public UserPitInfoBean getUser_pit_info() {
        return user_pit_info;
    }

    public void setUser_pit_info(UserPitInfoBean user_pit_info) {
        this.user_pit_info = user_pit_info;
    }

    public String getRy_room() {
        return ry_room;
    }

    public void setRy_room(String ry_room) {
        this.ry_room = ry_room;
    }

    public boolean isAuctionRoom() {//是否是竞拍房
        return 4 == room_type;
    }

    public boolean isSingleRoom() {//是否是点唱房
        return 5 == room_type;
    }

    public boolean isBlindDateRoom() {//是否是相亲房
        return 6 == room_type;
    }


    public int getRoom_type() {
        return room_type;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public List<ApplyWheatResp> getPit_list() {
        return pit_list;
    }

    public void setPit_list(List<ApplyWheatResp> pit_list) {
        this.pit_list = pit_list;
    }

    public String getPopularity() {
        return popularity;
    }

    public void setPopularity(String popularity) {
        this.popularity = popularity;
    }

    /**
     * Returns 0 when user_pit_info is absent, so a missing block reads the same as a stored 0.
     */
    public int getVoice() {
        return user_pit_info!=null? user_pit_info.getVoice():0;
    }


    /**
     * Same fallback as getVoice: an absent user_pit_info yields pit 0.
     */
    public int getPit() {
        return user_pit_info!=null? user_pit_info.getPit():0;
    }

    /**
     * Nested holder for the user's pit and voice ints; both are 0 until set.
     */
    public static class UserPitInfoBean implements Serializable{
        /**
         * pit : 0
         * voice : 0
         */

        private int pit;
        private int voice;

        public int getPit() {
            return pit;
        }

        public void setPit(int pit) {
            this.pit = pit;
        }

        public int getVoice() {
            return voice;
        }

        public void setVoice(int voice) {
            this.voice = voice;
        }
    }
}
