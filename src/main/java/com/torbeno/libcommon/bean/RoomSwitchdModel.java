/*
 * Lombok data holder pairing a room id with an action string such as start, with empty and
 * all-field constructors.
 */
package com.torbeno.libcommon.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class RoomSwitchdModel {


    /**
     * room_id : 123
     * action : start
     */

    private String room_id;
    private String action;


}
