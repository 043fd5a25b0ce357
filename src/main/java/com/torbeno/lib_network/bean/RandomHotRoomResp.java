package com.torbeno.lib_network.bean;

import lombok.Data;

/**
 * A room the server picks for the user to join.
 */
@Data
public class RandomHotRoomResp {
    private String room_id;
    private int room_type;
}
