package com.torbeno.room.bean;

/** The room's settings as the settings page shows them. */
public class RoomExtraModel {
}
