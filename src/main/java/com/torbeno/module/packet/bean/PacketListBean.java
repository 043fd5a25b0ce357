package com.torbeno.module.packet.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/** The packets of a room (/api/game/room/hongbao/list). */
@Data
public class PacketListBean {
    private List<ListBean> list;

    /** A packet: type 1 normal, 2 for followers, 3 password, 4 for gift givers. */
    @Data
    public static class ListBean implements Serializable {
        private int id;
        private int type;
        private int user_id;
        private String password;
        /** Seconds until it can be grabbed. */
        private int count_down;
        /** "1" when the user follows the sender. */
        private String is_follow;
        private UserDataBean user_data;

        public static class UserDataBean extends com.torbeno.module.packet.bean.UserDataBean {
        }
    }
}
