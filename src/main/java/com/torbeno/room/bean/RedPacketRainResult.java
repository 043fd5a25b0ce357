package com.torbeno.room.bean;

import lombok.Data;

/** What the user grabbed from a packet rain. */
@Data
public class RedPacketRainResult {
    private String money;
}
