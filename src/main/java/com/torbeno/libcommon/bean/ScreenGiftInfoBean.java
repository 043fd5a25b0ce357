/*
 * A mutable holder for two string values, join_type and screen, with a plain getter and setter for
 * each and no checks.
 */
package com.torbeno.libcommon.bean;

public class ScreenGiftInfoBean {

    private String join_type;

    private String screen;

    public String getJoin_type() {
        return join_type;
    }

    public void setJoin_type(String join_type) {
        this.join_type = join_type;
    }

    public String getScreen() {
        return screen;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

}
