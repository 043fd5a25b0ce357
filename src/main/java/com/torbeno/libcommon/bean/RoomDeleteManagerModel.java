/*
 * Lombok data holder for a room id and a user id, with the all-args constructor taking them in
 * that order.
 */
package com.torbeno.libcommon.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RoomDeleteManagerModel {
    private String room_id;
    private String user_id;
}
