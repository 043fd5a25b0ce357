/*
 * Serializable tree for one activity. ActivityDTO carries its id, status, join and winner types,
 * stop and end times and a JoinRuleDTO with a question, answer options and two join tiers, common
 * and special, each with screen text, gift count and GiftInfoDTO. winner_list holds WinnerListDTO
 * entries, each with a UserDataDTO. Every nested class is Serializable too, because Java
 * serialization of the outer bean walks every field and throws NotSerializableException on one
 * that isn't.
 */
package com.torbeno.libcommon.bean;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * An on-screen (full-screen) activity of a room and the current user's part in it.
 */
@Data
public class SportInfoBean implements Serializable {
    private ActivityDTO activity;
    private boolean is_create;
    private boolean is_join_answer;
    private boolean is_join_common;
    private boolean is_join_special;
    private boolean is_winner;
    private String join_answer_detail;
    private String join_num;
    private List<WinnerListDTO> winner_list;

    // The callers read the flags as isIs_xxx(); Lombok names a boolean "is_xxx" field's getter is_xxx().
    public boolean isIs_create() { return is_create; }
    public boolean isIs_join_answer() { return is_join_answer; }
    public boolean isIs_join_common() { return is_join_common; }
    public boolean isIs_join_special() { return is_join_special; }
    public boolean isIs_winner() { return is_winner; }

    @Data
    public static class ActivityDTO implements Serializable {
        private int id;
        private int status;
        private int join_type;
        private int winner_type;
        private String winner_num;
        private String winner_gift_name;
        /**
         * Same GiftInfoDTO type as the two join gifts below, so all three gifts come with name,
         * price and picture.
         */
        private GiftInfoDTO winner_gift_info;
        private String user_head_picture;
        private String user_nickname;
        private long stop_ttl_time;
        private long end_ttl_time;
        private JoinRuleDTO join_rule;

        @Data
        public static class JoinRuleDTO implements Serializable {
            private String question_name;
            private String right_answer_title;
            private List<AnswerDTO> answer;
            private String join_common_screen;
            private String join_special_screen;
            private String join_common_gift_num;
            private String join_special_gift_num;
            private GiftInfoDTO join_common_gift_info;
            private GiftInfoDTO join_special_gift_info;
            private int join_special_open;

            @Data
            public static class AnswerDTO implements Serializable {
                private String title;
                private String option;
            }
        }
    }

    /**
     * Declared on the outer class, not in ActivityDTO, so ActivityDTO and JoinRuleDTO both reach
     * it by its simple name.
     */
    @Data
    public static class GiftInfoDTO implements Serializable {
        private String name;
        private String price;
        private String picture;
    }

    /**
     * One winner_list entry: a user_id, an int join_type and nested UserDataDTO display fields.
     */
    @Data
    public static class WinnerListDTO implements Serializable {
        private String user_id;
        private int join_type;
        private UserDataDTO user_data;

        @Data
        public static class UserDataDTO implements Serializable {
            private String nickname;
            private String user_code;
            private String head_picture;
        }
    }
}
