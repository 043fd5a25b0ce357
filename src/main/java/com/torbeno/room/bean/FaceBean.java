package com.torbeno.room.bean;

import lombok.Data;

/** A face shown on a seat: type 1 an image (face_spectial), 2 a random gif, 3 a finger-guess webp (number). */
@Data
public class FaceBean {
    private int type;
    private String face_spectial;
    private long millTime;
    private String number;
}
