package com.torbeno.room.bean;

/** The answer to starting a seat countdown. */
public class PitCountDownBean {
}
