/*
 * Event object carrying an int currentMusic and a play flag, both set by the constructor and
 * changeable through setters.
 */
package com.torbeno.room.bean;

public class UpdateMusicListEvent {
    private int currentMusic;
    private boolean isPlay;

    public UpdateMusicListEvent(int currentMusic, boolean isPlay) {
        this.currentMusic = currentMusic;
        this.isPlay = isPlay;

    }

    public int getCurrentMusic() {
        return currentMusic;
    }

    public void setCurrentMusic(int currentMusic) {
        this.currentMusic = currentMusic;
    }

    public boolean isPlay() {
        return isPlay;
    }

    /**
     * The parameter is named play, so it can assign the isPlay field without using this.
     */
    public void setPlay(boolean play) {
        isPlay = play;
    }
}
