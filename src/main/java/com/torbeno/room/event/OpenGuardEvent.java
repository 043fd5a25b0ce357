package com.torbeno.room.event;

/** Asks the station room to show its open-guard dialog for the host userId of room roomId. */
public class OpenGuardEvent {
    public final String roomId;
    public final String userId;

    public OpenGuardEvent(String roomId, String userId) {
        this.roomId = roomId;
        this.userId = userId;
    }
}
