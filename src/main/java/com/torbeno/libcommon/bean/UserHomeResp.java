/*
 * Keeps profile data mostly as Strings, even counts such as fans_count and flags such as is_online
 * and follow, beside int room_type and verify_head_picture, a long head_picture_forbid_time, a
 * boolean is_black, and nested SociatyBadge and PhotoWallResp objects.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * A user's home page: profile, counts, current room and photo wall.
 */
@Data
public class UserHomeResp {
    private String user_id;
    private String user_code;
    private String nickname;
    private String head_picture;
    private String picture;
    private String sex;
    private String age;
    private String signature;
    private String intro_voice;
    private String intro_voice_time;
    private String profession;
    private String friend_label_name;
    /**
     * A String, not a boolean, so callers compare its text rather than test it as a flag.
     */
    private String is_online;
    private String follow;
    private String room_id_current;
    private String room_name_current;
    private String room_id_owner;
    private String level_icon;
    private String nobility_icon;
    private String nickNameIcon;
    private String good_number;
    private String visit_count;
    private String fans_count;
    private String follow_count;
    private String friend_count;
    private String micro_blog_count;
    private int room_type;
    private boolean is_black;
    private String only_friend;
    private int verify_head_picture;
    private long head_picture_forbid_time;
    private SociatyBadge sociaty_badge;
    /**
     * The same PhotoWallResp type, with its GiftResp list, that also stands as its own bean.
     */
    private PhotoWallResp user_photo;

    /** Named as HomePageInfoActivity reads it (mUserHomeResp.is_black), not in Lombok's isIs_black form. */
    public boolean getIs_black() {
        return is_black;
    }

    /**
     * Paired with getIs_black, so JavaBeans introspection sees one property: "Is_black"
     * decapitalizes to "is_black".
     */
    public void setIs_black(boolean is_black) {
        this.is_black = is_black;
    }
}
