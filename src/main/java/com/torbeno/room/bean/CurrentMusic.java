/*
 * Holds one flag saying whether the current music is playing, set in the constructor or through
 * setPlay.
 */
package com.torbeno.room.bean;

public class CurrentMusic{
    private boolean isPlay;

    public CurrentMusic(boolean isPlay) {
        this.isPlay = isPlay;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }
}
