/*
 * Lombok data holder that pairs a room and a pit with a countdown length.
 */
package com.torbeno.libcommon.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RoomCountDownModel {
    //room_id,pit_number,seconds(倒计时)
    private String room_id;
    private String pit_number;
    /**
     * This is a primitive int, so it is 0 after the no-args constructor.
     */
    private int seconds;
}
