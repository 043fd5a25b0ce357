/*
 * Carries one payload parsed from JSON with Gson: a room id, a long time value and a nested detail
 * object holding an id, an end time, a countdown start, a countdown file name and a rain count.
 * Field names are snake_case so Gson's default field-name mapping matches JSON keys such as
 * "room_id" and "hongbao_detail" directly; renaming a field leaves it at its default after
 * parsing. Both types implement Serializable, and the outer object can be serialized only because
 * the nested type is Serializable too.
 */
package com.torbeno.module.packet.bean;

import com.google.gson.Gson;

import java.io.Serializable;

public class PacketRainBean  implements Serializable {

    private HongbaoDetailBean hongbao_detail;
    private String room_id;
    private long time;

    /**
     * A fresh Gson is built on each call; keys absent from str leave fields at null or 0, and
     * malformed JSON makes Gson throw.
     */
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

    public static class HongbaoDetailBean  implements Serializable {

        private String id;
        private double end_time;
        private double start_count_down;
        private String count_down_file;
        private int rain_num;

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
