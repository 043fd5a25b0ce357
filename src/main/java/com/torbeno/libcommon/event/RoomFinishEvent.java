package com.torbeno.libcommon.event;

/**
 * The room was closed.
 */
public class RoomFinishEvent {
}
