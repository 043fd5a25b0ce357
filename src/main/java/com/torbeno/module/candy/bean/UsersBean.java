package com.torbeno.module.candy.bean;

import lombok.Data;

/** One player of a candy round: who joined and how many they got. */
@Data
public class UsersBean {
    private String user_id;
    private String nickname;
    private String head_picture;
    private int get_num;
}
