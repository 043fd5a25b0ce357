/*
 * Data holder pairing two users' push payloads with a scene record, a room id and a success count,
 * with accessors supplied by Lombok.
 */
package com.torbeno.libcommon.event;

import com.torbeno.libcommon.bean.PushExtraBean;

import lombok.Data;

@Data
public class DatingSuccessAnimEvent {

    private PushExtraBean user_info;
    private PushExtraBean choice_user_info;
    private SceneInfoBean scene_info;
    private String room_id;
    private String dating_success_num;

    @Data
    public static class SceneInfoBean {

        private String id;
        private String name;
        private String picture;
        private String special;
        private long special_time;
        private int level;
        private String score;
    }
}
