/*
 * Data holder pairing a room id with its popularity, kept as a string, with an empty constructor
 * and a two-argument one that takes popularity first.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

@Data
public class RoomPopularityModel {


    /**
     * popularity : 100
     * room_id : 123
     */

    private String popularity;
    private String room_id;

    public RoomPopularityModel(String popularity, String room_id) {
        this.popularity = popularity;
        this.room_id = room_id;
    }

    public RoomPopularityModel() {
    }


}
