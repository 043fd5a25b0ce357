/*
 * Parses a JSON gift message and queues one broadcast animation per gift entry, each carrying the
 * room id, the entry and the message-level special value; entries with their own special value
 * also post a StagePropertyEvent.
 */
package com.torbeno.libcommon.service;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.bean.RoomGiftModel;
import com.torbeno.libcommon.bean.StagePropertyEvent;
import com.torbeno.libcommon.event.RoomGiftEvent;

import org.greenrobot.eventbus.EventBus;

public class RoomGiftRunable implements Runnable {

    private final String data;

    public RoomGiftRunable(String data) {
        this.data = data;
    }

    @Override
    public void run() {
        RoomGiftModel model = JSON.parseObject(data, RoomGiftModel.class);
        // A message that fails to parse or has no list is ignored.
        if (model != null && model.getList() != null) {
            for (RoomGiftModel.ListBean bean : model.getList()) {
                BaseApplication.getInstance().getRoomManager().addBroadcastAnim(new RoomGiftEvent(model.getRoom_id(),bean,model.getSpecial()));
                // isEmpty treats null and "" alike, so only entries with a real special value post
                // the stage-property event.
                if (!TextUtils.isEmpty(bean.getSpecial())){
                    StagePropertyEvent event = new StagePropertyEvent();
                    event.setSpecial(bean.getSpecial());
                    EventBus.getDefault().post(event);
                }
            }
        }
    }


}
