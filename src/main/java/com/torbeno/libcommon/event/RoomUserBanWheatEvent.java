/*
 * Holds roomId, userId and a boolean isBanWheat; Lombok adds accessors, isBanWheat() and
 * setBanWheat, and both constructors.
 */
package com.torbeno.libcommon.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RoomUserBanWheatEvent {
    private String roomId;
    private String userId;
    private boolean isBanWheat;
}
