package com.torbeno.room.bean;

/** Posted when a background song has played to its end. */
public class MusicPlayCompleteEvent {
}
