package com.torbeno.room.event;

/** The room's play rules text has changed. */
public class RoomPlayingEvent {
    private final String playing;

    public RoomPlayingEvent(String playing) { this.playing = playing; }

    public String getPlaying() { return playing; }
}
