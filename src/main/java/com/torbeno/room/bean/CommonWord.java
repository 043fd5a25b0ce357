package com.torbeno.room.bean;

import lombok.Data;

/** A common phrase of the room chat; isChecked marks it for deleting. */
@Data
public class CommonWord {
    private String id;
    private String content;
    private boolean isChecked;
}
