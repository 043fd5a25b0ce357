package com.torbeno.room.bean;

import lombok.Data;

/** Whether magic gifts are banned in the room (status 1). */
@Data
public class ShutUpGiftResp {
    private int status;
}
