package com.torbeno.libcommon.event;

import lombok.Data;

/**
 * Shows or hides the red dot of customer service.
 */
@Data
public class RsCuserRedEvent {
    private boolean isShowRed;
}
