/*
 * Sends a song order through ApiClient and reports the outcome to SongDetailContacts.View, showing
 * a loading indicator while the request runs.
 */
package com.torbeno.room.single.song;

import android.content.Context;

import androidx.annotation.NonNull;

import com.torbeno.lib_network.api.BaseObserver;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.event.SongOrderRefreshEvent;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class SongDetailPresenter extends BasePresenter<SongDetailContacts.View> implements SongDetailContacts.ISongDetailPre {

    public SongDetailPresenter(SongDetailContacts.View view, Context context) {
        super(view, context);
    }

    public void orderSong(String roomId,String songId) {
        // The loading indicator is hidden in onComplete or onError.
        MvpRef.get().showLoadings();
        ApiClient.getInstance().orderSong(roomId,songId, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(@NonNull String result) {
                // orderSuccess runs first, then a SongOrderRefreshEvent is posted for any
                // subscriber that refreshes order data.
                MvpRef.get().orderSuccess();
                EventBus.getDefault().post(new SongOrderRefreshEvent());
            }

            @Override
            public void onError(Throwable e) {
                // BaseObserver handles the error first. The indicator is hidden here because
                // onComplete does not follow an error.
                super.onError(e);
                MvpRef.get().disLoadings();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }
}
