package com.torbeno.room.bean;

import lombok.Data;

/** Whether an on-screen activity runs in the room (is_activity 1). */
@Data
public class SportRunningBean {
    private int is_activity;
}
