/*
 * Holds a room id and a pit number; the hand-written constructors allow building it empty or with
 * both.
 */
package com.torbeno.libcommon.event;

import lombok.Data;

/**
 * 球场比赛结束
 */
@Data
public class QiuGameEndEvent {

    private String room_id;
    private String pit_number;

    public QiuGameEndEvent(String room_id, String pit_number) {
        this.room_id = room_id;
        this.pit_number = pit_number;
    }

    public QiuGameEndEvent() {
    }
}
