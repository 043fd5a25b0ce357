/*
 * Parses a JSON array of fishing results and queues each one, in array order, as a broadcast
 * animation on the application's room manager.
 */
package com.torbeno.libcommon.service;

import com.alibaba.fastjson.JSON;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.bean.RoomFishingModel;

import java.util.List;

public class RoomFishingRunnable implements Runnable {

    private String data;

    public RoomFishingRunnable(String data) {
        this.data = data;
    }

    @Override
    public void run() {
        List<RoomFishingModel> list = JSON.parseArray(data, RoomFishingModel.class);
        for (RoomFishingModel m : list) {
            BaseApplication.getInstance().getRoomManager().addBroadcastAnim(m);
        }
    }

}
