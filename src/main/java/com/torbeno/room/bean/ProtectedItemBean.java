package com.torbeno.room.bean;

/** A guard type of a station room. */
public class ProtectedItemBean {
    public String type, name, price;
}
