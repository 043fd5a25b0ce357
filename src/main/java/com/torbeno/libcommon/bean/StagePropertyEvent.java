/*
 * Holds a single special string, with Lombok-generated accessors.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

@Data
public class StagePropertyEvent {
    private String special;
}
