/*
 * Holds one ordered song: its id and name plus the nickname and nobility icon of the user who
 * ordered it, exposed through getters only.
 */
package com.torbeno.room.bean;

/** A song ordered in a single room. */
public class OrderSong {
    private String id;
    private String song_name;
    private String nickname;
    private String nobility_icon;

    public String getId() { return id; }

    public String getSong_name() { return song_name; }

    public String getNickname() { return nickname; }

    public String getNobility_icon() { return nobility_icon; }
}
