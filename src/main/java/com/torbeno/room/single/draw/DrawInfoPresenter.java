/*
 * Fetches the draw information for a room and pushes it to the view, and gives the selected draw
 * gift to the user on a seat in two chained requests. giveSingleGift first claims the draw gift
 * with giveSingleDrawGift, and only when that request answers does it call giveGift. giveGift
 * sends the real gift, tells the view it succeeded, and then records the gift locally through
 * sendGiftEvent. sendGiftEvent adds one gift record per recipient to the room manager. It also
 * posts room cardiac updates on EventBus, using the static MessageHandler.cardiacTime as the
 * newest timestamp already handled.
 */
package com.torbeno.room.single.draw;

import android.content.Context;

import com.dorromex.lib_app_share.AppConfig;
import com.dorromex.lib_app_share.bean.UserBean;
import com.torbeno.lib_network.api.BaseObserver;
import com.torbeno.lib_network.bean.ApplyWheatResp;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.GiveGiftResp;
import com.torbeno.libcommon.bean.RoomGiveGiftModel;
import com.torbeno.libcommon.service.MessageHandler;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.utils.CustomToast;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.SingleLuckyInfo;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class DrawInfoPresenter extends BasePresenter<DrawInfoContacts.View> implements DrawInfoContacts.IDrawInfoPre {
    public DrawInfoPresenter(DrawInfoContacts.View view, Context context) {
        super(view, context);
    }

    /**
     * On a response the whole SingleLuckyInfo goes to setDatas. On failure the base handling runs
     * first and then infoFail. onComplete does nothing.
     */
    public void getDrawInfo(String roomId) {
        ApiClient.getInstance().getSingleDrawInfo(roomId, new BaseObserver<SingleLuckyInfo>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onNext(SingleLuckyInfo singleLuckyInfo) {
                MvpRef.get().setDatas(singleLuckyInfo);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                MvpRef.get().infoFail();
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Sends num of giftId to userId on seat pit_number. The loading view shown here is hidden in
     * onComplete or onError.
     */
    public void giveGift(String userId, String giftId, String roomId, String pit_number, String num, int special) {
        MvpRef.get().showLoadings();
        // The two int arguments after num are always 0, and the special parameter is not read in
        // this call.
        ApiClient.getInstance().giveGift(userId, giftId, roomId, pit_number, num, 0, 0, new BaseObserver<GiveGiftResp>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onNext(GiveGiftResp giveGiftResp) {
                // The view hears of success before the local gift records and cardiac events are
                // built from the same response.
                MvpRef.get().giveSuccess();
                sendGiftEvent(giveGiftResp);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                MvpRef.get().disLoadings();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    /**
     * Everything here, including the cardiac part, is skipped when the response has no gift_info
     * list.
     */
    private void sendGiftEvent(GiveGiftResp resp) {
        if (resp.getGift_info() != null) {
            // The current user is read once and becomes the sender of every record built below.
            UserBean user = AppConfig.getUser();
            for (GiveGiftResp.GiftInfoBean gift : resp.getGift_info()) {
                // One record is built per gift and per recipient of that gift. For example, one
                // gift given to two users yields two records with the same name, picture and
                // number.
                for (GiveGiftResp.UserInfoBean userInfo : gift.getUser_info()) {
                    RoomGiveGiftModel.GiftListBean giftListBean = new RoomGiveGiftModel.GiftListBean();
                    giftListBean.setGift_name(gift.getName());
                    giftListBean.setHead_picture(user.getHead_picture());
                    giftListBean.setNickname_from(user.getNickname());
                    giftListBean.setNickname_to(userInfo.getNickname());
                    giftListBean.setUser_id(userInfo.getUser_id());
                    giftListBean.setUser_id_from(user.getUser_id());
                    giftListBean.setSpecial(giftListBean.getSpecial());
                    giftListBean.setNumber(gift.getGive_number());
                    giftListBean.setPicture(gift.getPicture());
                    BaseApplication.getInstance().getRoomManager().addGiftRecord(giftListBean);
                }
            }

            // Cardiac beans are posted only for a response newer than the last one handled. With a
            // stored time of 100, a response time of 100 posts nothing, while 101 posts every bean
            // and stores 101.
            if (resp.getTime() > MessageHandler.cardiacTime) {
                for (RoomGiveGiftModel.CardiacListBean bean : resp.getRoom_cardiac()) {
                    // Each cardiac bean is posted as its own EventBus event.
                    EventBus.getDefault().post(bean);
                }
                MessageHandler.cardiacTime = resp.getTime();
            }
        }
    }

    public void giveSingleGift(String roomId,SingleLuckyInfo.GiftListBean selectGift, ApplyWheatResp roomPitBean) {
        // With no gift selected, the toast is shown and the method returns before any loading view
        // or request.
        if (selectGift == null) {
            CustomToast.show("请选择礼物");
            return;
        }
        MvpRef.get().showLoadings();
        // Only the draw gift id is sent in this first request. The gift id, quantity and seat are
        // used after it answers.
        ApiClient.getInstance().giveSingleDrawGift(selectGift.getDraw_gift_id(), new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onNext(String result) {
                //给礼物
                AppLogUtil.giveDrawGift(selectGift.getGift_name(),selectGift.getGift_id(),selectGift.getQuantity());
                // roomPitBean supplies the recipient user id and the seat number, and selectGift's
                // quantity becomes num. giveGift shows its own loading view and hides it in its
                // own callbacks.
                giveGift(roomPitBean.getUser_id(), selectGift.getGift_id(), roomId,roomPitBean.getPit_number(), selectGift.getQuantity(), 0);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only this claim request's loading is closed here. On failure giveGift is never
                // called.
                MvpRef.get().disLoadings();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }
}
