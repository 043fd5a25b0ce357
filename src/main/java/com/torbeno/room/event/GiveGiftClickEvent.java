/*
 * Pairs an int type with a count kept as a String, both set at construction.
 */
package com.torbeno.room.event;

public class GiveGiftClickEvent {
    public int type;
    public String num;

    public GiveGiftClickEvent(int type, String num) {
        this.type = type;
        this.num = num;
    }
}
