package com.torbeno.room.bean;

import lombok.Data;

/** A host on the room host charm list. */
@Data
public class AnchorRankingItemBean {
    private int rank;
    private String user_id;
    private String head_picture;
    private String nickname;
    private String number;
    private int is_follow;
}
