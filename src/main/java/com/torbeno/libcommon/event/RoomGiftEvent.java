/*
 * Pairs a room_id with one RoomGiftModel.ListBean gift and a UserSpecialBean; its two getters read
 * through special and fall back when parts are missing.
 */
package com.torbeno.libcommon.event;

import com.dorromex.lib_app_share.bean.UserSpecialBean;
import com.torbeno.libcommon.bean.RoomGiftModel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A gift broadcast; the sender's special decides the banner background and its offset.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class RoomGiftEvent {
    private String room_id;
    private RoomGiftModel.ListBean gift;
    private UserSpecialBean special;

    /**
     * Hand-written because no broadcastBg field exists, so Lombok's toString and equals leave it
     * out; null when special is null.
     */
    public String getBroadcastBg() {
        return special == null ? null : special.getBroadcastBg();
    }

    public int getBroadcastOffset() {
        // 0 when special or its broadcast is null; otherwise the broadcast's own offset.
        return special == null || special.getBroadcast() == null ? 0 : special.getBroadcast().getBroadcastOffset();
    }
}
