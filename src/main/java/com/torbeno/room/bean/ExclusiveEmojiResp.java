package com.torbeno.room.bean;

import lombok.Data;

/** An emoji of the emoji panel; auth other than "1" marks a locked one. */
@Data
public class ExclusiveEmojiResp {
    private String id;
    private String name;
    private String special;
    private String auth;
}
