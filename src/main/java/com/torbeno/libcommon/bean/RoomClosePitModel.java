/*
 * Lombok data holder for an action, a room id, and either one pit number or a list of them.
 */
package com.torbeno.libcommon.bean;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RoomClosePitModel {
    private String action;
    private String pit_number;
    private String room_id;
    private List<String> pit_numbers;
}
