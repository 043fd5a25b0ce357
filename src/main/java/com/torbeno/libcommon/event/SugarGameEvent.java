/*
 * Holds a single int action, with Lombok-generated accessors.
 */
package com.torbeno.libcommon.event;

import lombok.Data;

@Data
public class SugarGameEvent {
    private int action;
}
