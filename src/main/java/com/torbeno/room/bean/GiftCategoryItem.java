package com.torbeno.room.bean;

import lombok.Data;

/** A tab of the gift panel (1 gifts, 2 interactive, 3 backpack). */
@Data
public class GiftCategoryItem {
    private int id;
    private String number;
    private String title;
}
