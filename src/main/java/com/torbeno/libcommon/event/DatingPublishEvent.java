/*
 * Pairs a user and seat with a chosen user and seat in a room's game.
 */
package com.torbeno.libcommon.event;

import lombok.Data;

/**
 * 丘比特约会匹配公示
 *
 */
@Data
public class DatingPublishEvent {
    private String room_id;
    private String game_id;
    private String user_id;
    private String user_pit_number;
    private String choice_user_id;
    private String choice_pit_number;
}
