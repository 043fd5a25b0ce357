/*
 * Holds one gift-giving message for a room: a room_id, a contribution string, a gift_list of
 * GiftListBean entries naming each gift with its sender and receiver, and a cardiac_list of
 * pit_number and rough_number pairs.
 */
package com.torbeno.libcommon.bean;

import java.util.List;
import lombok.Data;

@Data
public class RoomGiveGiftModel {
    private String room_id;
    private String contribution;
    private List<GiftListBean> gift_list;
    private List<CardiacListBean> cardiac_list;

    @Data
    public static class GiftListBean {
        private String gift_name;
        private String picture;
        private String number;
        private String head_picture;
        private String nickname_from;
        private String nickname_to;
        private String user_id;
        private String user_id_from;
        private String special;
        private String target_special;
        private int size;
        private int is_chart_let;
        private int category_id;
        private SpecialConfigBean special_config;

        /** An mp4 effect, which is downloaded before it plays. */
        public boolean isInteraction() {
            // Matches on the text's end alone and is case-sensitive: "a.mp4" gives true, "a.MP4",
            // "a.png" or null give false.
            return special != null && special.endsWith("mp4");
        }
    }

    @Data
    public static class CardiacListBean {
        private String pit_number;
        private String rough_number;
    }
}
