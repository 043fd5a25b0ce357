package com.torbeno.lib_network.bean;

import lombok.Data;

/**
 * A pop-up the home screen shows: its id and the room or anchor it points at.
 */
@Data
public class HomePopupInfoBean {
    private String id;
    /** Which pop-up the home screen shows: 1 pair tip, 2 room recommend, 3 voice sign, 4 complete profile. */
    private int type;
    private DialogData data;

    @Data
    public static class DialogData {
        private String intro_voice;
        private String room_id;
        private int room_type;
        private String head_picture;
        private String room_name;
        private String greeting;
        private String cardiac_value;
        private String cover_picture;
    }
}
