/*
 * Holds a room id, a pit number and a boolean flag.
 */
package com.torbeno.libcommon.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class RoomBanWheatEvent {
    private String roomId;
    private String pit_number;
    /**
     * Lombok generates isBanWheat() and setBanWheat() for this field, dropping the is prefix from
     * the setter.
     */
    private boolean isBanWheat;

}
