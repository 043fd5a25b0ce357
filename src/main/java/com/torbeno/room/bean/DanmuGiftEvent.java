/*
 * Describes a gift shown as a scrolling comment: the display text, a label for the sender and one
 * for the receiver, and the gift itself. It only stores and returns values. Both labels share the
 * PushExtraBean type, so only the field name tells them apart.
 */
package com.torbeno.room.bean;

import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.libcommon.bean.PushExtraBean;

public class DanmuGiftEvent {


    /**
     * text : xx Strange Woman 礼物 薪火传承
     * send_user_label : {"name":"Magnate Level 1","picture":"xxxx"}
     * accept_user_label : {"name":"Strange Woman","picture":"xxxx"}
     * gift_info : {"gift_id":"26","name":"薪火传承","file":"xxxx","price":"10","sort":"10","label_id":"26","label_picture":"xxxx"}
     */

    private String text;
    /**
     * Sender's label, a name and a picture as in the sample.
     */
    private PushExtraBean send_user_label;
    private PushExtraBean accept_user_label;
    /**
     * Full gift data, including id, name, file and price in the sample.
     */
    private GiftModel gift_info;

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
