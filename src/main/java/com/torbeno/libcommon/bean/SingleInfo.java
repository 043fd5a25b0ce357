/*
 * Serializable data holder for a response with a draw id, an int read from the JSON key "switch",
 * counts, a remaining draw time and a list of ranked entries. Gson or fastjson fill it by
 * reflection, matching JSON keys to the snake_case field names, so renaming a field breaks
 * parsing. Only switchX needs annotations, because its key cannot be a Java name.
 */
package com.torbeno.libcommon.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SingleInfo implements Serializable {

    private int draw_id;
    /**
     * "switch" is a Java keyword, so the field cannot carry that name; these annotations map the
     * JSON key "switch" to switchX for reading and writing (Gson and fastjson alike).
     */
    @SerializedName("switch")
    @JSONField(name = "switch")
    private int switchX;
    /**
     * Kept as text although named a count; nothing here parses or checks it.
     */
    private String nobility_count;
    private long draw_time_left;
    private int heart_count_left;
    /**
     * Gson leaves this null, not empty, when the key is missing, so callers must check for null
     * before iterating.
     */
    private List<TopThreeBean> top_three;

    public int getDraw_id() {
        return draw_id;
    }

    public void setDraw_id(int draw_id) {
        this.draw_id = draw_id;
    }

    public int getSwitchX() {
        return switchX;
    }

    public void setSwitchX(int switchX) {
        this.switchX = switchX;
    }

    public String getNobility_count() {
        return nobility_count;
    }

    public void setNobility_count(String nobility_count) {
        this.nobility_count = nobility_count;
    }

    public long getDraw_time_left() {
        return draw_time_left;
    }

    public void setDraw_time_left(long draw_time_left) {
        this.draw_time_left = draw_time_left;
    }

    public int getHeart_count_left() {
        return heart_count_left;
    }

    public void setHeart_count_left(int heart_count_left) {
        this.heart_count_left = heart_count_left;
    }

    public List<TopThreeBean> getTop_three() {
        return top_three;
    }

    public void setTop_three(List<TopThreeBean> top_three) {
        this.top_three = top_three;
    }

    /**
     * Static, so a parser can create entries without an outer SingleInfo. It must be Serializable:
     * a non-serializable element in top_three makes Java serialization of the outer object throw
     * NotSerializableException.
     */
    public static class TopThreeBean  implements Serializable{

        private String user_id;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        /**
         * Declared after the user_id accessors, but fields are still matched to JSON keys by name,
         * so their position does not change parsing.
         */
        private String total;
        private String head_picture;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getHead_picture() {
            return head_picture;
        }

        public void setHead_picture(String head_picture) {
            this.head_picture = head_picture;
        }
    }
}
