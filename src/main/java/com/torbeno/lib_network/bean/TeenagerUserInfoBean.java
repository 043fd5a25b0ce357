/*
 * Holds three int values with hand-written getters and setters; an unset field reads as 0.
 */
package com.torbeno.lib_network.bean;

public class TeenagerUserInfoBean {

    private int status;
    private int today_pop;
    /**
     * had_password is an int, not a boolean, so callers compare it to a number.
     */
    private int had_password;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getToday_pop() {
        return today_pop;
    }

    public void setToday_pop(int today_pop) {
        this.today_pop = today_pop;
    }

    public int getHad_password() {
        return had_password;
    }

    public void setHad_password(int had_password) {
        this.had_password = had_password;
    }
}
