/*
 * Parses and holds the result of a truth-or-dare pick: the winning seat text, the chosen user's
 * basic info, and a title and type for the mode. objectFromData turns a JSON string into the
 * object with Gson. The nested UserInfoBean can be parsed the same way on its own. Both classes
 * are Serializable, and the nested one must stay so for the outer one to serialize.
 */
package com.torbeno.room.bean;

import com.google.gson.Gson;

import java.io.Serializable;

public class GameTruthDareSelectBean implements Serializable {
    /**
     * win_pit : 极速模式 麦位12
     * user_info : {"user_id":"xxx","nickname":"xxx","head_picture":"xxx"}
     * lack_title : 极速模式
     * lack_type : nonstandard
     */

    private String win_pit;
    private UserInfoBean user_info;
    private String lack_title;
    private String lack_type;

    public static GameTruthDareSelectBean objectFromData(String str) {

        // Builds a new Gson on every call. JSON keys must match the snake_case field names, and
        // malformed JSON makes Gson throw JsonSyntaxException.
        return new Gson().fromJson(str, GameTruthDareSelectBean.class);
    }

    public String getWin_pit() {
        return win_pit;
    }

    public void setWin_pit(String win_pit) {
        this.win_pit = win_pit;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public String getLack_title() {
        return lack_title;
    }

    public void setLack_title(String lack_title) {
        this.lack_title = lack_title;
    }

    public String getLack_type() {
        return lack_type;
    }

    public void setLack_type(String lack_type) {
        this.lack_type = lack_type;
    }

    public static class UserInfoBean implements Serializable {
        /**
         * user_id : xxx
         * nickname : xxx
         * head_picture : xxx
         */

        private String user_id;
        private String nickname;
        private String head_picture;

        public static UserInfoBean objectFromData(String str) {

            // Same parsing as the outer class, for a lone user_info object.
            return new Gson().fromJson(str, UserInfoBean.class);
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHead_picture() {
            return head_picture;
        }

        public void setHead_picture(String head_picture) {
            this.head_picture = head_picture;
        }
    }
}
