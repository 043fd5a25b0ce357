/*
 * Parses the pushed JSON with fastjson and posts one event on the default EventBus from whatever
 * thread runs it. The payload is parsed once. A room-wide model is built from the room id alone,
 * so any other field of the payload is dropped on that path.
 */
package com.torbeno.libcommon.service;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.torbeno.libcommon.bean.RoomClearCardiacAllModel;
import com.torbeno.libcommon.bean.RoomClearCardiacModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles a clear-cardiac push: one seat when the payload names a pit, otherwise the whole room.
 */
public class RoomClearCardiacRunnable implements Runnable {
    private final String data;

    public RoomClearCardiacRunnable(String data) {
        this.data = data;
    }

    @Override
    public void run() {
        RoomClearCardiacModel model = JSON.parseObject(data, RoomClearCardiacModel.class);
        // TextUtils.isEmpty is true for both null and "", so a payload that leaves out the pit
        // field is treated as room-wide.
        if (TextUtils.isEmpty(model.getPit_number())) {
            EventBus.getDefault().post(new RoomClearCardiacAllModel(model.getRoom_id()));
        } else {
            EventBus.getDefault().post(model);
        }
    }
}
