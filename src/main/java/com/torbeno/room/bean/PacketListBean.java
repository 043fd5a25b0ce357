/*
 * Lists a room's red packets. Each packet has an id, type, countdown, follow flag, password and
 * the sender's user data, and @Data gives every level getters and setters.
 */
package com.torbeno.room.bean;

import java.util.List;
import lombok.Data;

/** The red packets open in a room. */
@Data
public class PacketListBean {
    private List<ListBean> list;

    @Data
    public static class ListBean {
        private int id;
        private int type;
        private int count_down;
        private String user_id;
        private int is_follow;
        private String password;
        /**
         * The sender's user_id appears both here and in the packet's own user_id field; nothing in
         * this class keeps the two equal.
         */
        private UserDataBean user_data;

        @Data
        public static class UserDataBean {
            private String user_id;
            private String nickname;
            private String head_picture;
        }
    }
}
