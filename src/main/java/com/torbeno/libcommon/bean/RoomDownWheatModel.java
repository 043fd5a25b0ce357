/*
 * Lombok data holder for a room id and one pit number, with generated accessors.
 */
package com.torbeno.libcommon.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RoomDownWheatModel {
    private String room_id;
    private String pit_number;
}
