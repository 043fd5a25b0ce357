package com.torbeno.libcommon.db.entity;

import lombok.Data;

/**
 * A red packet seen before, with the time (epoch seconds) when it can be grabbed.
 */
@Data
public class PacketEntity {
    private String packetId;
    private long time;
}
