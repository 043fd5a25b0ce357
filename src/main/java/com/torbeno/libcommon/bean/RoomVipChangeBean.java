package com.torbeno.libcommon.bean;

/**
 * The VIP list of a room changed.
 */
public class RoomVipChangeBean {
}
