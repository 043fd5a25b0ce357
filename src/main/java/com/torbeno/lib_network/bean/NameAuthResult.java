/*
 * Carries a submission status code and a reason text, through hand-written getters and setters
 * instead of Lombok.
 */
package com.torbeno.lib_network.bean;

public class NameAuthResult {
    private int app_status;//提交状态
    private String reason;//原因

    public int getApp_status() {
        return app_status;
    }

    public void setApp_status(int app_status) {
        this.app_status = app_status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
