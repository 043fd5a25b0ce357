/*
 * Splits a room's background choices into a list of system backgrounds, which reuse RoomBgBean,
 * and one custom background. The custom one has integer flags for use, review, unlock and
 * room-owner state.
 */
package com.torbeno.room.bean;

import java.util.List;
import lombok.Data;

/** Room backgrounds: the system ones and the custom one. */
@Data
public class RoomBgResp {
    private List<RoomBgBean> system;
    private Custom custom;

    @Data
    public static class Custom {
        private int id;
        private String name;
        private String explain;
        private String picture;
        private int is_use;
        private int is_review;
        private int is_unlock;
        private int is_owner_room;
    }
}
