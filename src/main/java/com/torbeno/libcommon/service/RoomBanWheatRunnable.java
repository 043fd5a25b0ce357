/*
 * Parses a JSON mic-ban message and posts a room-wide pit event on the default EventBus. When the
 * affected user is the current user, it also posts a user event and, for a ban, mutes the local
 * RTC audio.
 */
package com.torbeno.libcommon.service;

import com.alibaba.fastjson.JSON;
import com.dorromex.lib_app_share.AppConfig;
import com.torbeno.libcommon.bean.RoomBanWheatModel;
import com.torbeno.libcommon.event.RoomBanWheatEvent;
import com.torbeno.libcommon.event.RoomUserBanWheatEvent;
import com.torbeno.rtc.RtcManager;

import org.greenrobot.eventbus.EventBus;

public class RoomBanWheatRunnable implements Runnable {

    private String data;

    public RoomBanWheatRunnable(String data) {
        this.data = data;
    }

    @Override
    public void run() {
        RoomBanWheatModel model = JSON.parseObject(data, RoomBanWheatModel.class);
        // Only an action of "1" counts as a ban; any other value, including null, counts as
        // lifting it.
        EventBus.getDefault().post(new RoomBanWheatEvent(model.getRoom_id(), model.getPit_number(), "1".equals(model.getAction())));
        if (AppConfig.isSelf(model.getUser_id())) {
            RoomUserBanWheatEvent event = new RoomUserBanWheatEvent(model.getRoom_id(), model.getUser_id(), "1".equals(model.getAction()));
            EventBus.getDefault().post(event);
            if (event.isBanWheat()){
                RtcManager.getInstance().muteLocalAudioStream(true);
            }
        }
    }

}
