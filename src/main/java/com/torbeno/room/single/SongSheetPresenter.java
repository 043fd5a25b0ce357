package com.torbeno.room.single;

import android.content.Context;

import com.torbeno.lib_network.api.BaseObserver;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.room.api.ApiClient;

import io.reactivex.disposables.Disposable;

public class SongSheetPresenter extends BasePresenter<SongSheetContacts.View>
        implements SongSheetContacts.ISongSheetPre {

    public SongSheetPresenter(SongSheetContacts.View view, Context context) {
        super(view, context);
    }


    public void openSong(String room_id) {
        MvpRef.get().showLoadings();
        ApiClient.getInstance().openSong(room_id, new BaseObserver<String>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String no) {
                MvpRef.get().openSuccess();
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

    public void closeSong(String room_id) {
        MvpRef.get().showLoadings();
        ApiClient.getInstance().closeSong(room_id, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String no) {
                MvpRef.get().closeSuccess();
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
