/*
 * Holds a room id and a pit number, set through Lombok setters.
 */
package com.torbeno.libcommon.event;

import lombok.Data;

/**
 * 球场比赛开始
 */
@Data
public class QiuGameStartEvent {

    private String room_id;
    private String pit_number;

}
