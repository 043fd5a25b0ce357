package com.torbeno.libcommon.event;

import lombok.Data;

/**
 * A face shown on a seat (5041): its room and pit, the face (type 1 an image at face_spectial, 2 a
 * random roll whose side is number) and how long it stays.
 */
@Data
public class RoomFaceEvent {
    private String room_id;
    private String user_id;
    private String pit_number;
    private int type;
    private String face_spectial;
    private String number;
    private long millTime;
}
