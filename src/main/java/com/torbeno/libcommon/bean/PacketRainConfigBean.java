/*
 * Describes one packet-rain event for a room: a room id plus a nested detail object with an id,
 * countdown, duration, drop count and countdown file. Each class is built from JSON by Gson
 * through its static objectFromData. Both are Serializable, so the whole tree can go through Java
 * serialization.
 */
package com.torbeno.libcommon.bean;

import com.google.gson.Gson;

import java.io.Serializable;

public class PacketRainConfigBean implements Serializable {

    
    /**
     * 红包雨
     */

    private String room_id;
    private HongbaoDetailBean hongbao_detail;

    /**
     * Creates a fresh Gson on each call and maps JSON keys directly onto field names, so the keys
     * must be room_id and hongbao_detail. Missing keys leave the fields null, and malformed JSON
     * throws.
     */
    public static PacketRainConfigBean objectFromData(String str) {
        return new Gson().fromJson(str, PacketRainConfigBean.class);
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public HongbaoDetailBean getHongbao_detail() {
        return hongbao_detail;
    }

    public void setHongbao_detail(HongbaoDetailBean hongbao_detail) {
        this.hongbao_detail = hongbao_detail;
    }

    /**
     * Nested and static, so Gson and Java serialization can build it without an outer instance.
     */
    public static class HongbaoDetailBean implements Serializable {
        /**
         * start_count_down : 开始动画
         * end_time : 持续多少秒
         * rain_num : 数量
         */

        private int id;
        private int start_count_down;
        private int end_time;
        private int rain_num;
        private String count_down_file;

        public String getCount_down_file() {
            return count_down_file;
        }

        public void setCount_down_file(String count_down_file) {
            this.count_down_file = count_down_file;
        }

        /**
         * Parses only the inner object, such as the value found under hongbao_detail; any numeric
         * key that is absent stays 0.
         */
        public static HongbaoDetailBean objectFromData(String str) {
            return new Gson().fromJson(str, HongbaoDetailBean.class);
        }

        public int getRain_num() {
            return rain_num;
        }

        public void setRain_num(int rain_num) {
            this.rain_num = rain_num;
        }

        public int getStart_count_down() {
            return start_count_down;
        }

        public void setStart_count_down(int start_count_down) {
            this.start_count_down = start_count_down;
        }

        public int getEnd_time() {
            return end_time;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
