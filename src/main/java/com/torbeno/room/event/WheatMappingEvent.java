/*
 * Pairs a user id with the image of the expression sent from that seat.
 */
package com.torbeno.room.event;

/**
 * 麦位发送表情通知
 */
public class WheatMappingEvent {

    public String userId;
    public String mappingImage;

    public WheatMappingEvent(String userId, String mappingImage) {
        this.userId = userId;
        this.mappingImage = mappingImage;
    }
}
