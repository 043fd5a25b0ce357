/*
 * Holds one page of the overlord ranking: the page numbers and the rows, each with a nickname,
 * picture, count and date. Lombok's @Data supplies the accessors.
 */
package com.torbeno.module.candy.bean;

import java.util.List;

/** A page of the overlord (history) ranking. */
@lombok.Data
public class RankingOverlordInfo {
    private int current_page;
    private int last_page;
    private List<Data> data;

    @lombok.Data
    public static class Data {
        private String nickname;
        private String head_picture;
        private int get_num;
        private String date;
    }
}
