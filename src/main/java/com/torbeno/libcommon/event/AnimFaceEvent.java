/*
 * Lombok's @Data generates getters, setters, equals, hashCode and toString for these twelve
 * fields, which are all strings except interval_time.
 */
package com.torbeno.libcommon.event;

import lombok.Data;

@Data
public class AnimFaceEvent {

    private String pit_start;
    private String pit_end;
    private String room_id;
    private String picture;
    private String special_start;
    private String special_running;
    private String special_end;
    private String price;
    private String sort;
    private String show_time;
    /**
     * This is the only primitive field, so it reads 0 until set, while every other field reads
     * null.
     */
    private int interval_time;
    private String user_id;


}
