package com.torbeno.module.mall.bean;

import java.util.List;

import lombok.Data;

/** A page of friends, follows or fans (/api/user/friend, /follow, /fans and their searches). */
@Data
public class FriendsBean {
    private List<ListBean> list;
    private Meta meta;

    @Data
    public static class ListBean {
        private String realUserId;
        private String head_picture;
        private String nickname;
        private String user_code;
    }

    /** Paging: next is null on the last page. */
    @Data
    public static class Meta {
        private Integer next;
    }
}
