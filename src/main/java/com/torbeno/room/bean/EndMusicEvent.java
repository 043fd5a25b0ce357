package com.torbeno.room.bean;

/** Stops the background music and closes its player. */
public class EndMusicEvent {
}
