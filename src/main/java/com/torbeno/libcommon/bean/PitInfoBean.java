/*
 * Pairs a user id with a pit value, set through the constructor or setters, or read from JSON by
 * Gson.
 */
package com.torbeno.libcommon.bean;

import com.google.gson.Gson;

import java.io.Serializable;

public class PitInfoBean implements Serializable{

    private String user_id;
    private String pit;

    public PitInfoBean(String user_id, String pit) {
        this.user_id = user_id;
        this.pit = pit;
    }

    public PitInfoBean() {
    }

    /**
     * This is an instance method, so parsing needs an existing object such as new PitInfoBean();
     * it returns a new object and leaves the receiver unchanged.
     */
    public PitInfoBean objectFromData(String str) {

        return new Gson().fromJson(str, PitInfoBean.class);
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getPit() {
        return pit;
    }

    public void setPit(String pit) {
        this.pit = pit;
    }
}
