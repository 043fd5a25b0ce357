/*
 * Holds a room id and a boolean flag, which Lombok exposes as isOpen() and setOpen().
 */
package com.torbeno.libcommon.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class RoomBeckoningEvent {
    private String roomId;
    private boolean isOpen;
}
