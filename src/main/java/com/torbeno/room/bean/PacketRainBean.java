/*
 * Parses and holds a packet-rain message for a room: the room id, a time value and, when present,
 * the rain event details. The sample notes that hongbao_detail marks the start of the rain game,
 * so a null detail means the message carries no rain event. Both objectFromData methods use Gson
 * to build a new object from JSON. The nested class is Serializable so the outer one can be
 * serialized with it.
 */
package com.torbeno.room.bean;

import com.google.gson.Gson;

import java.io.Serializable;

public class PacketRainBean implements Serializable {
    /**
     * hongbao_detail : {"id":"xx","end_time":1588238444,"start_count_down":30,"count_down_file":"xxx"}//有这个字段,代表:发起下雨活动游戏
     * room_id : xxx
     * time : 1588238414
     */

    private HongbaoDetailBean hongbao_detail;
    private String room_id;
    private long time;

    public static PacketRainBean objectFromData(String str) {

        return new Gson().fromJson(str, PacketRainBean.class);
    }

    public HongbaoDetailBean getHongbao_detail() {
        return hongbao_detail;
    }

    public void setHongbao_detail(HongbaoDetailBean hongbao_detail) {
        this.hongbao_detail = hongbao_detail;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public static class HongbaoDetailBean implements Serializable {
        /**
         * id : xx
         * end_time : 1588238444
         * start_count_down : 30
         * count_down_file : xxx
         * rain_num： 20 随机下20次（后台控制）
         */

        private String id;
        /**
         * end_time and start_count_down are doubles, so Gson accepts both whole and fractional
         * JSON numbers. Convert them with care before using them as counts or for time arithmetic.
         */
        private double end_time;
        private double start_count_down;
        private String count_down_file;
        /**
         * Number of drops to show. It stays 0 when rain_num is missing, because Gson leaves absent
         * primitive fields at their default.
         */
        private int    rain_num;

        public static HongbaoDetailBean objectFromData(String str) {

            return new Gson().fromJson(str, HongbaoDetailBean.class);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getEnd_time() {
            return end_time;
        }

        public void setEnd_time(double end_time) {
            this.end_time = end_time;
        }

        public double getStart_count_down() {
            return start_count_down;
        }

        public void setStart_count_down(double start_count_down) {
            this.start_count_down = start_count_down;
        }

        public String getCount_down_file() {
            return count_down_file;
        }

        public void setCount_down_file(String count_down_file) {
            this.count_down_file = count_down_file;
        }
        public int getRain_num() {
            return rain_num;
        }

        public void setRain_num(int rain_num) {
            this.rain_num = rain_num;
        }
    }
}
