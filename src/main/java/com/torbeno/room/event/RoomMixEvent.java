package com.torbeno.room.event;

/** The user chose another voice-tuner preset. */
public class RoomMixEvent {
    public final int id;

    public RoomMixEvent(int id) { this.id = id; }

    public int getId() { return id; }
}
