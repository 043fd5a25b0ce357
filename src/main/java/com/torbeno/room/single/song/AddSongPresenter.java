/*
 * Sends add and modify song requests through ApiClient and reports back to the
 * AddSongContacts.View. Each request shows the loading indicator and registers its subscription
 * with the presenter. Success is reported from onNext, and the indicator is hidden by whichever of
 * onComplete or onError ends the stream.
 */
package com.torbeno.room.single.song;

import android.content.Context;

import androidx.annotation.NonNull;

import com.torbeno.lib_network.api.BaseObserver;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.room.api.ApiClient;

import io.reactivex.disposables.Disposable;

public class AddSongPresenter extends BasePresenter<AddSongContacts.View> implements AddSongContacts.IAddSongPre {

    public AddSongPresenter(AddSongContacts.View view, Context context) {
        super(view, context);
    }

    public void addSong(String roomId, String song_name, String singer, String price) {
        // The loading indicator is hidden in onComplete or onError.
        MvpRef.get().showLoadings();
        ApiClient.getInstance().addSong(roomId, song_name, singer, price, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(@NonNull String result) {
                MvpRef.get().addSuccess();
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs BaseObserver's own error handling first. In RxJava, onError
                // and onComplete never both fire, so disLoadings runs once per request.
                super.onError(e);
                MvpRef.get().disLoadings();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    public void modifySong(String roomId, String song_id, String song_name, String singer, String price) {
        // Same loading and callback pattern as addSong, with song_id added to the request; success
        // is reported through modifySuccess instead.
        MvpRef.get().showLoadings();
        ApiClient.getInstance().modifySong(roomId, song_id,song_name, singer, price, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(@NonNull String result) {
                MvpRef.get().modifySuccess();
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
}
