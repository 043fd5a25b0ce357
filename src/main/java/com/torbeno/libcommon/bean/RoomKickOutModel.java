/*
 * Lombok data holder for a room id and a user id, with generated accessors and constructors.
 */
package com.torbeno.libcommon.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RoomKickOutModel {
    private String room_id;
    private String user_id;
}
