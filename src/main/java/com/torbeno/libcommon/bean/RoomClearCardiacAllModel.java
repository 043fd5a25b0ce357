/*
 * Holds only a room_id; Lombok adds accessors plus an empty and a one-argument constructor.
 */
package com.torbeno.libcommon.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RoomClearCardiacAllModel {
    private String room_id;
}
