package com.torbeno.room.bean;

/** The answer to a seat roll. */
public class RoomPollModel {
}
