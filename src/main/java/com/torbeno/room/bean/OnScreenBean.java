package com.torbeno.room.bean;

/** The room's on-screen activity answer. */
public class OnScreenBean {
}
