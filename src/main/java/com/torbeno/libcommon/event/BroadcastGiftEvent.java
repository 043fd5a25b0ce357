/*
 * Mutable holder for a gift broadcast. It links a room id and int room type with sender and
 * receiver label beans, a gift bean and free text. It uses the default constructor, so the three
 * bean references start null and room_type starts at 0, and readers must check for null before
 * using the nested objects.
 */
package com.torbeno.libcommon.event;

import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.libcommon.bean.PushExtraBean;

public class BroadcastGiftEvent {

    private String room_id;
    private int room_type;
    /**
     * The sender and receiver labels share the PushExtraBean type. Only the field they are stored
     * in tells them apart, so swapping the setters would silently swap their roles.
     */
    private PushExtraBean send_user_label;
    private PushExtraBean accept_user_label;
    /**
     * The gift bean is held by reference, so mutating the returned object also changes this
     * event's view of it.
     */
    private GiftModel gift_info;
    private String text;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public int getRoom_type() {
        return room_type;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    public PushExtraBean getSend_user_label() {
        return send_user_label;
    }

    public void setSend_user_label(PushExtraBean send_user_label) {
        this.send_user_label = send_user_label;
    }

    public PushExtraBean getAccept_user_label() {
        return accept_user_label;
    }

    public void setAccept_user_label(PushExtraBean accept_user_label) {
        this.accept_user_label = accept_user_label;
    }

    public GiftModel getGift_info() {
        return gift_info;
    }

    public void setGift_info(GiftModel gift_info) {
        this.gift_info = gift_info;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
