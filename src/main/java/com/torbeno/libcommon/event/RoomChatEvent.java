/*
 * Holds a user's id, nickname and avatar string, and can be built empty or with all three.
 */
package com.torbeno.libcommon.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class RoomChatEvent {
    private String userId;
    private String nickName;
    private String avatar;
}
