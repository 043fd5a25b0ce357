/*
 * Lombok generates the getters, setters, equals, hashCode, toString and both constructors for a
 * room's apply counts, user ids and list of applicants. ListDao gets the same accessors, plus only
 * the default constructor.
 */
package com.torbeno.libcommon.bean;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor takes the fields in declaration order: room_id, count, user_ids,
 * count_8, pit_type_1, pit_type_2, list.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class RoomApplyWheatCountModel {
    private String room_id;
    private int count;
    private String user_ids;

    private int count_8;
    private int pit_type_1;
    private int pit_type_2;

    private List<ListDao> list;

    @Data
    public static class ListDao{
        private String user_id;
        private String head_picture;
        private String sex;
        private String nickname;
        private String pit_number;
    }
}
