package com.torbeno.room.bean;

import lombok.Data;

/** A preset gift count of the gift panel; number "0" is the custom-amount row. */
@Data
public class GiftNumBean {
    private String number;
    private String text;
}
