package com.torbeno.room.bean;

import java.util.List;
import lombok.Data;

/** The room settings as the settings page shows and edits them. */
@Data
public class RoomExtraModel {
    private String room_id;
    private String room_code;
    private String room_name;
    private String cover_picture;
    private String playing;
    private String greeting;
    private String password;
    private int is_password;
    private int sceneId;
    private List<SearchUserModel> manager_list;
    private List<SearchUserModel> blacklist;
}
