package com.torbeno.room.event;

/** The room settings changed on the server: pages that show them reload. */
public class RoomInfoUpdateEvent {
}
