package com.torbeno.room.bean;

/** Response type of its request; no caller reads a field of it. */
public class DrawSetResp {
}
