package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * A user as the room sees them: their role there.
 */
@Data
public class RoomUserInfoResp {
    private String role;
}
