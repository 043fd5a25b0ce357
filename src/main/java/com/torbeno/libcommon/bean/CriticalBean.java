/*
 * Models a JSON payload with one user record and a list of entries, using Gson to parse it and
 * Lombok's @Data to generate accessors, equals, hashCode and toString. Each class has an
 * objectFromData method that builds a new Gson and binds JSON keys to fields by their exact names,
 * so the snake_case field names are the wire format. The user record's special field nests nine
 * small objects, mirroring the JSON shape. Every nested type is Serializable, so a whole parsed
 * tree can be Java-serialized.
 */
package com.torbeno.libcommon.bean;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CriticalBean implements Serializable {


    /**
     * A key missing from the JSON leaves its field at the Java default: null for objects and
     * strings, 0 for ints. Renaming a field silently stops it from binding.
     */
    private UserInfoBean user_info;
    private List<ListBean> list;

    /**
     * Returns null when str is null and throws Gson's JsonSyntaxException on malformed JSON. Each
     * call creates a fresh Gson, so calls share no parser state.
     */
    public static CriticalBean objectFromData(String str) {

        return new Gson().fromJson(str, CriticalBean.class);
    }

    @Data
    public static class UserInfoBean implements Serializable {
        /**
         * These int fields need JSON numbers that are whole and fit in an int. A JSON boolean or a
         * value like 1.5 makes the whole parse throw instead of falling back to 0.
         */
        private int is_room_own;
        private int is_room_manger;
        private int is_room_holder;
        private int is_office;
        private String nickname;
        private String avatar;
        private String head_picture;
        private String rank_icon;
        private SpecialBean special;
        private String nobility_icon;
        private int user_is_new;
        /**
         * Gson also accepts a JSON number for a String field and keeps its text, so 123 becomes
         * "123".
         */
        private String user_id;
        private String user_code;
        private String rank_name;
        private String user_in_room_id;

        public static UserInfoBean objectFromData(String str) {

            return new Gson().fromJson(str, UserInfoBean.class);
        }

        /**
         * Each of the nine members binds on its own, so a missing entry is null while the others
         * still parse.
         */
        @Data
        public static class SpecialBean implements Serializable {
            private AvatarBean avatar;
            private NicknameBean nickname;
            private NicknameSpecialBean nickname_special;
            private RideBean ride;
            private JoinBean join;
            private ChatBean chat;
            private ChatroomBean chatroom;
            private WaveBean wave;
            private BroadcastBean broadcast;

            public static SpecialBean objectFromData(String str) {

                return new Gson().fromJson(str, SpecialBean.class);
            }

            @Data
            public static class AvatarBean implements Serializable {

                private String material;

                public static AvatarBean objectFromData(String str) {

                    return new Gson().fromJson(str, AvatarBean.class);
                }
            }

            @Data
            public static class NicknameBean implements Serializable {

                private String material;

                public static NicknameBean objectFromData(String str) {

                    return new Gson().fromJson(str, NicknameBean.class);
                }
            }

            @Data
            public static class NicknameSpecialBean implements Serializable {

                private String material;

                public static NicknameSpecialBean objectFromData(String str) {

                    return new Gson().fromJson(str, NicknameSpecialBean.class);
                }
            }

            @Data
            public static class RideBean implements Serializable {

                private String material;
                /**
                 * show_type is 0 when the key is absent, which cannot be told apart from an
                 * explicit 0.
                 */
                private int show_type;

                public static RideBean objectFromData(String str) {

                    return new Gson().fromJson(str, RideBean.class);
                }
            }

            @Data
            public static class JoinBean implements Serializable {

                private String color;
                private String material;
                private int show_type;

                public static JoinBean objectFromData(String str) {

                    return new Gson().fromJson(str, JoinBean.class);
                }
            }

            @Data
            public static class ChatBean implements Serializable {

                private String material;

                public static ChatBean objectFromData(String str) {

                    return new Gson().fromJson(str, ChatBean.class);
                }
            }

            @Data
            public static class ChatroomBean implements Serializable {

                private String material;

                public static ChatroomBean objectFromData(String str) {

                    return new Gson().fromJson(str, ChatroomBean.class);
                }
            }

            @Data
            public static class WaveBean implements Serializable {

                private String material;

                public static WaveBean objectFromData(String str) {

                    return new Gson().fromJson(str, WaveBean.class);
                }
            }

            @Data
            public static class BroadcastBean implements Serializable {

                private String material;

                public static BroadcastBean objectFromData(String str) {

                    return new Gson().fromJson(str, BroadcastBean.class);
                }
            }
        }
    }

    /**
     * One element of the root list; list order follows the order of the JSON array.
     */
    @Data
    public static class ListBean implements Serializable {


        private String text;
        private String picture;
        /**
         * A value above 2147483647 does not fit in this int and makes parsing throw.
         */
        private int critical_times;

        public static ListBean objectFromData(String str) {

            return new Gson().fromJson(str, ListBean.class);
        }
    }
}
