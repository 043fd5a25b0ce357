/*
 * Holds one page of guard members: list entries with nickname, user id and picture, paging data in
 * Meta, and totals in Header. Lombok @Data gives each class accessors, equals, hashCode and
 * toString.
 */
package com.torbeno.lib_network.bean;

import java.util.List;

import lombok.Data;

@Data
public class GuardMemberBean {

    private List<ListBean> list;
    private Meta meta;
    private Header head;

    @Data
    public static final class ListBean {

        private String nickname;
        private String user_id;
        private String head_picture;
    }

    @Data
    public static final class Meta {

        private int page;
        private int limit;
        private String next;
        private int total;
    }

    @Data
    public static final class Header {

        /**
         * Both header totals are strings, unlike the int total in Meta.
         */
        private String total_number;
        private String active_total_number;
    }
}
