package com.torbeno.room.bean;

/** The room owner's fans-notify state. */
public class FansNotifyInfo {
}
