/*
 * Holds one text string, with Lombok-generated accessors.
 */
package com.torbeno.libcommon.event;

import lombok.Data;

@Data
public class DatingSuccessBroadcast {
    private String text;
}
