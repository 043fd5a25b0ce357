package com.torbeno.room.bean;

import lombok.Data;

/** A user found by the admin/blacklist search; value "1" marks one already added. */
@Data
public class SearchUserModel {
    private String user_id;
    private String nickname;
    private String user_code;
    private String head_picture;
    private String value;
}
