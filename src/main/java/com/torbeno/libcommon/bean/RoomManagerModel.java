/*
 * Lombok data holder for a room id, a user id and an integer type code.
 */
package com.torbeno.libcommon.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RoomManagerModel {
    private String room_id;
    private String user_id;
    private int type;
}
