package com.torbeno.room.bean;

/** Posted when background music starts playing. */
public class MusicStartEvent {
}
