/*
 * Holds a room id and an integer status, and can be built empty or with both values.
 */
package com.torbeno.libcommon.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 *   互动房 公屏通知
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class PublicScreenEvent {

    private String room_id;
    private int status;

}
