package com.torbeno.room.bean;

/** The user left the seat. */
public class DownWheatEvent {
}
