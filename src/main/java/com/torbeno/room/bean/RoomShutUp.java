package com.torbeno.room.bean;

/** The answer to muting a seat. */
public class RoomShutUp {
}
