package com.torbeno.room.event;

/** Asks the public screen to send a face (emoji) to the room and show it there. */
public class SendFaceEvent {
    public String face_pic;
    public String face_special;
    public String room_id;
    public String face_id;
    public String pitNumber;
    public int type;

    public SendFaceEvent(String face_pic, String face_special, String room_id, String face_id, String pitNumber, int type) {
        this.face_pic = face_pic;
        this.face_special = face_special;
        this.room_id = room_id;
        this.face_id = face_id;
        this.pitNumber = pitNumber;
        this.type = type;
    }
}
