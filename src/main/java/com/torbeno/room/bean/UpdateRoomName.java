package com.torbeno.room.bean;

/** The room got a new name. */
public class UpdateRoomName {
    private final String name;

    public UpdateRoomName(String name) { this.name = name; }

    public String getName() { return name; }
}
