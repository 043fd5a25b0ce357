/*
 * Parses a JSON gift-giving message and posts the room's new contribution on the default EventBus.
 * It records gifts sent by other users in the room manager and, when the constructor flag allows,
 * stores and posts each cardiac value.
 */
package com.torbeno.libcommon.service;

import com.alibaba.fastjson.JSON;
import com.dorromex.lib_app_share.AppConfig;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.bean.RoomGiveGiftModel;
import com.torbeno.libcommon.event.RoomContributionEvent;

import org.greenrobot.eventbus.EventBus;

public class RoomGiveGiftRunnable implements Runnable {
    private String data;
    /**
     * When false, the cardiac list in the message is ignored entirely.
     */
    private boolean updateCardiac;

    public RoomGiveGiftRunnable(String data, boolean updateCardiac) {
        this.data = data;
        this.updateCardiac = updateCardiac;
    }

    @Override
    public void run() {
        RoomGiveGiftModel model = JSON.parseObject(data, RoomGiveGiftModel.class);
        EventBus.getDefault().post(new RoomContributionEvent(model.getRoom_id(), model.getContribution()));
        for (RoomGiveGiftModel.GiftListBean bean : model.getGift_list()) {
            // Gifts sent by the current user are not added to the record here.
            if (!AppConfig.isSelf(bean.getUser_id_from())) {
                BaseApplication.getInstance().getRoomManager().addGiftRecord(bean);
            }
        }
        if (updateCardiac) {
            for (RoomGiveGiftModel.CardiacListBean bean : model.getCardiac_list()) {
                // Each cardiac bean is set on the room manager before it is posted.
                BaseApplication.getInstance().getRoomManager().setCardiacValue(bean);
                EventBus.getDefault().post(bean);
            }
        }
    }

}
