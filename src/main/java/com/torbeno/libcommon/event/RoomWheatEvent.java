package com.torbeno.libcommon.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Seat mode of a room: free (anyone may take a seat) or by request.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class RoomWheatEvent {
    private String roomId;
    private boolean isFree;
}
