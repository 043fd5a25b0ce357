/*
 * Lombok-generated data holder carrying a room id with its playing and greeting text, with empty
 * and all-field constructors.
 */
package com.torbeno.libcommon.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RoomNoticeModel {


    /**
     * room_id : 123
     * playing : 在玩什么
     * greeting : 打招呼
     */

    private String room_id;
    private String playing;
    private String greeting;


}
