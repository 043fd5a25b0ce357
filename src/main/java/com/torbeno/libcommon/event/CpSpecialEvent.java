/*
 * Lombok's @Data supplies accessors, equals, hashCode and toString for these eleven String fields,
 * including the number field, which is kept as text.
 */
package com.torbeno.libcommon.event;

import lombok.Data;

@Data
public class CpSpecialEvent {

    private String user_id;
    private String user_id_from;
    private String nickname_from;
    private String head_picture;
    private String to_user_nickname;
    private String to_head_picture;
    private String gift_name;
    private String picture;
    private String special;
    private String number;
    private String user_nickname;


}
