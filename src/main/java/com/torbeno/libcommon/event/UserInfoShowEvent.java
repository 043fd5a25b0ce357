package com.torbeno.libcommon.event;

/**
 * Asks the room to show the card of a user.
 */
public class UserInfoShowEvent {
    public String roomId;
    public String userId;

    public UserInfoShowEvent(String roomId, String userId) {
        this.roomId = roomId;
        this.userId = userId;
    }
}
