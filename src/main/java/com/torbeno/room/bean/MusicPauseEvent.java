package com.torbeno.room.bean;

/** Posted when background music pauses. */
public class MusicPauseEvent {
}
