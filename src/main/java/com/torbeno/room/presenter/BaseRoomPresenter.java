/*
 * Rejoins a room through ApiClient and, once the join succeeds, requests the room's info and
 * stores it in the RoomManager singleton. It also sends a seat application. Each request hands its
 * Disposable to the inherited addDisposable. The two room calls run in sequence: the info request
 * is made only inside the join's onNext, so a failed join never stores info.
 */
package com.torbeno.room.presenter;

import android.content.Context;

import com.torbeno.lib_network.api.APIException;
import com.torbeno.lib_network.api.BaseObserver;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.room.RoomManager;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.RoomInfoResp;
import com.torbeno.rtc.RoomOutEvent;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.disposables.Disposable;

/**
 * Presenter base of the room pages: rejoins the room and takes a seat.
 */
public class BaseRoomPresenter<V extends IView> extends BasePresenter<V> {

    public BaseRoomPresenter(V view, Context context) {
        super(view, context);
    }

    /** Joins the room again, then takes its fresh info into RoomManager; a refused join leaves the room. */
    public void getRoomInfo(String roomId, String password) {
        ApiClient.getInstance().newJoinRoom(roomId, password, new BaseObserver<RoomInfoResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is registered as soon as the call starts, so it is tracked
                // before any result arrives.
                addDisposable(d);
            }

            @Override
            public void onNext(RoomInfoResp resp) {
                // The join's own response is not used. The info comes from a second request,
                // newRoomPureInfo, and only that result goes into RoomManager.
                ApiClient.getInstance().newRoomPureInfo(roomId, new BaseObserver<RoomInfoResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(RoomInfoResp info) {
                        RoomManager.getInstance().setRoomInfoResp(info);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs BaseObserver's shared error handling first. Only an
                // APIException also posts RoomOutEvent; any other Throwable stops after the shared
                // handling.
                super.onError(e);
                if (e instanceof APIException) {
                    EventBus.getDefault().post(new RoomOutEvent());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /** The user applies for the seat pit. */
    public void applyWheat(String roomId, String pit) {
        // Nothing is done with the result here, and errors are left to BaseObserver's default
        // onError.
        ApiClient.getInstance().applyWheat(roomId, pit, new BaseObserver<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(Object o) {
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
