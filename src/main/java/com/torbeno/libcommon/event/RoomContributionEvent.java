/*
 * Holds a room id and a contribution value kept as a string.
 */
package com.torbeno.libcommon.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class RoomContributionEvent {
    private String roomId;
    private String contribution;
}
