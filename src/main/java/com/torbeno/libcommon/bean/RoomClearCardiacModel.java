/*
 * Holds a room_id and pit_number; Lombok adds accessors, an empty constructor and a two-argument
 * one taking room_id first.
 */
package com.torbeno.libcommon.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RoomClearCardiacModel {
    private String room_id;
    private String pit_number;
}
