package com.torbeno.libcommon.event;

/**
 * The song list of a single room changed.
 */
public class SingleRoomSongEvent {
}
