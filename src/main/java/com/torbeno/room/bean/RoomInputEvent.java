package com.torbeno.room.bean;

/** Text the user typed for the room's public screen. */
public class RoomInputEvent {
    private final String text;

    public RoomInputEvent(String text) { this.text = text; }

    public String getText() { return text; }
}
