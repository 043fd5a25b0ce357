/*
 * Holds a room id, a pit number and three placing names, all as strings.
 */
package com.torbeno.libcommon.event;

import lombok.Data;

/**
 * 球场比赛结果
 */
@Data
public class QiuGameResultEvent {

    private String room_id;
    private String pit_number;
    private String first;
    private String second;
    private String third;
}
