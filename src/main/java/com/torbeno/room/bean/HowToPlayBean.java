/*
 * Pairs a display name with an int image value for a how-to-play entry. Both are set in the
 * constructor, since the class has no no-argument constructor.
 */
package com.torbeno.room.bean;

public class HowToPlayBean {
    private String playName;
    private int playImg;

    public String getPlayName() {
        return playName;
    }

    public void setPlayName(String playName) {
        this.playName = playName;
    }

    public int getPlayImg() {
        return playImg;
    }

    public void setPlayImg(int playImg) {
        this.playImg = playImg;
    }

    public HowToPlayBean(String playName, int playImg) {
        this.playName = playName;
        this.playImg = playImg;
    }
}
