/*
 * Lombok data holder carrying a room id, a nickname and an integer rank, with empty and all-field
 * constructors.
 */
package com.torbeno.libcommon.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class RoomStarModel {


    /**
     * room_id : 123
     * nickname : 123
     * rank : 99
     */

    private String room_id;
    private String nickname;
    private int rank;


}
