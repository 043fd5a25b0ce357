package com.torbeno.libcommon.bean;

/**
 * The charm values of a room changed.
 */
public class RoomCharmChangeBean {
}
