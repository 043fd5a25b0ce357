/*
 * Serializable bean carrying a user id, an int type and four more values stored as strings, with
 * plain getters and setters and no logic.
 */
package com.torbeno.module.candy.bean;

import java.io.Serializable;

public class EndAutoGrabBean implements Serializable {

    private String user_id;
    private int type;
    /**
     * start_auto and the three count-like fields are Strings, so any numeric use needs parsing by
     * the caller, and null means the value was never set.
     */
    private String start_auto;
    private String auto_join_num;
    private String jielong_num;
    private String gift_num;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStart_auto() {
        return start_auto;
    }

    public void setStart_auto(String start_auto) {
        this.start_auto = start_auto;
    }

    public String getAuto_join_num() {
        return auto_join_num;
    }

    public void setAuto_join_num(String auto_join_num) {
        this.auto_join_num = auto_join_num;
    }

    public String getJielong_num() {
        return jielong_num;
    }

    public void setJielong_num(String jielong_num) {
        this.jielong_num = jielong_num;
    }

    public String getGift_num() {
        return gift_num;
    }

    public void setGift_num(String gift_num) {
        this.gift_num = gift_num;
    }
}
