/*
 * Holds a user_id plus two picture strings, head_picture and header_picture.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

@Data
public class RoomOwnerBean {
    private String user_id;
    private String head_picture;
    private String header_picture;
}
