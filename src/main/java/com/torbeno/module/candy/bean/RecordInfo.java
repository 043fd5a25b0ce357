/*
 * Holds one page of the user's rounds. Each round has a game_sn and its players, and each player
 * has a count and a result string. Lombok's @Data supplies the accessors of all three classes.
 */
package com.torbeno.module.candy.bean;

import java.util.List;

/** A page of the user's own rounds. */
@lombok.Data
public class RecordInfo {
    private int current_page;
    private int last_page;
    private List<Data> data;

    @lombok.Data
    public static class Data {
        private String game_sn;
        private List<User> users;

        @lombok.Data
        public static class User {
            private String user_id;
            private String nickname;
            private String head_picture;
            private int get_num;
            private String result;
        }
    }
}
