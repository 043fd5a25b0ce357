package com.torbeno.room.bean;

/** Opens the background-music player of the room. */
public class OpenMusicEvent {
}
