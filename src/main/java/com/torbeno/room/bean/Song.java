/*
 * One song of a room's song sheet with id, name, singer, price, hot count and hot price. It is
 * Serializable so a song can be passed whole through Java serialization.
 */
package com.torbeno.room.bean;

import java.io.Serializable;

/** A song of the single room's song sheet. */
public class Song implements Serializable {
    private String id;
    private String song_name;
    private String singer;
    private String price;
    private String hot_number;
    /**
     * hot_price is an int while price and hot_number are strings, so the two prices need different
     * handling before they are compared.
     */
    private int hot_price;

    public String getId() { return id; }

    public String getSong_name() { return song_name; }

    public String getSinger() { return singer; }

    public String getPrice() { return price; }

    public String getHot_number() { return hot_number; }

    public int getHot_price() { return hot_price; }
}
