package com.torbeno.room.bean;

/** Whether the candy game is open (status 1). */
public class CandyGameStatus {
    private int status;

    public int getStatus() { return status; }
}
