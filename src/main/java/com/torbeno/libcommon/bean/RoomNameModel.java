/*
 * Lombok data holder that pairs a room id with a room name.
 */
package com.torbeno.libcommon.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RoomNameModel {
    private String room_id;
    private String room_name;
}
