/*
 * Serializable holder for a room's order demand: a nested detail record plus time, time label and
 * total strings. hasDemand treats a demand as present only when detail exists and has a positive
 * id. getDemandId reuses that check, so callers get 0 instead of reading a missing detail.
 */
package com.torbeno.libcommon.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class RoomOrderDemand implements Serializable {


    /**
     * detail : {"lisence_name":"王者荣耀","gender":"1","price_area":"1-5","remark":"哈哈哈","id":1,"price":"1-5币","unit":"分钟"}
     * time : 3天8小时
     * time_text : 时长
     * total : xx币
     */

    private Detail detail;
    private String time;
    private String time_text;
    private String total;

    public boolean hasDemand() {
        return detail != null && detail.getId() > 0;
    }

    /**
     * Returns 0 when there is no demand, for example when detail is null or its id is 0 or
     * negative.
     */
    public int getDemandId() {
        return hasDemand() ? detail.getId() : 0;
    }

    @Data
    public static class Detail implements Serializable {


        /**
         * lisence_name : 王者荣耀
         * gender : 1
         * price_area : 1-5
         * remark : 哈哈哈
         * id : 1
         * price : 1-5币
         * unit : 分钟
         */

        private String lisence_name;
        private String gender;
        private String price_area;
        private String remark;
        private int id;
        private String price;
        private String unit;

        /**
         * Gender code "1" gives 男 and "2" gives 女. Null gives an empty string, and any other code
         * gives 不限.
         */
        public String getGenderDesc() {
            if (gender == null) {
                return "";
            }
            switch (gender) {
                case "1":
                    return "男";
                case "2":
                    return "女";
                default:
                    return "不限";
            }
        }

    }


}
