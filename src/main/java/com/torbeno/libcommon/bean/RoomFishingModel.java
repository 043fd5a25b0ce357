/*
 * Holds a picture and a text string, with Lombok-generated accessors.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

@Data
public class RoomFishingModel {
    private String picture;
    private String text;
}
