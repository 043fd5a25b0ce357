/*
 * Carries one MusicTable for playing through a plain getter and setter.
 */
package com.torbeno.room.event;

import com.torbeno.libcommon.db.table.MusicTable;

public class PlayMusicEvent {

    /**
     * Starts null; only the setter assigns it.
     */
    private MusicTable musicTablep;

    public MusicTable getMusicTablep() {
        return musicTablep;
    }

    public void setMusicTablep(MusicTable musicTablep) {
        this.musicTablep = musicTablep;
    }
}
