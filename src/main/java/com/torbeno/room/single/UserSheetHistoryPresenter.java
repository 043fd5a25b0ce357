/*
 * Sends the history list's two network calls through ApiClient. getOrderSong fetches the room's
 * ordered songs, and finishSongOrder marks one song finished. Each call registers its subscription
 * with addDisposable and returns its result to the view through MvpRef.
 */
package com.torbeno.room.single;

import android.content.Context;

import com.torbeno.lib_network.api.BaseObserver;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.OrderSong;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class UserSheetHistoryPresenter extends BasePresenter<UserSheetHistoryContacts.View> implements UserSheetHistoryContacts.IUserSheetHistoryPre {

    public UserSheetHistoryPresenter(UserSheetHistoryContacts.View view, Context context) {
        super(view, context);
    }

    public void getOrderSong(String roomId) {
        ApiClient.getInstance().getOrderSong(roomId, new BaseObserver<List<OrderSong>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Passing the subscription to addDisposable lets the base presenter dispose of it.
                addDisposable(d);
            }

            @Override
            public void onNext(List<OrderSong> list) {
                // The list reaches the view as received, and the view replaces its whole adapter
                // data with it.
                MvpRef.get().setDatas(list);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void finishSongOrder(String roomId, OrderSong orderSong, int position) {
        // Only the song id is sent to the server. The position is carried through unchanged to
        // finishSuccess, so the fragment can find its pendingFinish entry. This observer overrides
        // no onError, so on failure the view gets no callback and that entry stays.
        ApiClient.getInstance().finishSongOrder(roomId, orderSong.getId(), new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                MvpRef.get().finishSuccess(position);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
