/*
 * Immutable-looking pair of a room id and a matched user id. Setters still allow both values to be
 * changed after construction.
 */
package com.torbeno.libcommon.event;

public class BlindDateBindCpEvent {

    private String roomId;
    private String matchUserId;

    /**
     * This is the only constructor, so no no-argument creation path exists. Both arguments are
     * stored as given, without null checks.
     */
    public BlindDateBindCpEvent(String roomId, String matchUserId) {
        this.roomId = roomId;
        this.matchUserId = matchUserId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getMatchUserId() {
        return matchUserId;
    }

    public void setMatchUserId(String matchUserId) {
        this.matchUserId = matchUserId;
    }
}
