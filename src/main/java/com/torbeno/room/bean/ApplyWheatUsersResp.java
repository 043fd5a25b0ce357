/*
 * Response holding the seat-request queue and a total kept as a string. Lombok's @Data keeps the
 * hand-written getters and generates the setters, equals, hashCode and toString for both the outer
 * class and ListData.
 */
package com.torbeno.room.bean;

import java.util.List;

import lombok.Data;

/** Users queueing for a seat. */
@Data
public class ApplyWheatUsersResp {
    private List<ListData> list;
    private String total;

    public List<ListData> getList() { return list; }

    public String getTotal() { return total; }

    @Data
    public static class ListData {
        private String user_id;
        private String head_picture;
        private String nickname;
        private String pit_number;
        private String sex;

        public String getUser_id() { return user_id; }

        public String getHead_picture() { return head_picture; }

        public String getNickname() { return nickname; }

        public String getPit_number() { return pit_number; }

        public String getSex() { return sex; }
    }
}
