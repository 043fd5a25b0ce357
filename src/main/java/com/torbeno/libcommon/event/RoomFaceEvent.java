package com.torbeno.libcommon.event;

/**
 * A private face shown on a seat.
 */
public class RoomFaceEvent {
}
