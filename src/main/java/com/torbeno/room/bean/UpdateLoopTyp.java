package com.torbeno.room.bean;

/** The background-music play mode changed (1 list, 2 single, 3 random). */
public class UpdateLoopTyp {
    private final int type;

    public UpdateLoopTyp(int type) { this.type = type; }

    public int getType() { return type; }
}
