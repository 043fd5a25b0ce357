/*
 * Loads a room's song sheet and orders or deletes songs from it. getSongSheet passes the songs to
 * the view's setDatas. orderSong and deleteSong show a loading indicator before the request and
 * hide it in onComplete or onError. A successful order posts a SongOrderRefreshEvent, which makes
 * the ordered-song history list reload. A successful delete reports its position back through
 * deleteSuccess.
 */
package com.torbeno.room.single;

import android.content.Context;

import com.torbeno.lib_network.api.BaseObserver;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.Song;
import com.torbeno.room.event.SongOrderRefreshEvent;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UserSheetPresenter extends BasePresenter<UserSheetContacts.View> implements UserSheetContacts.IUserSheetPre {

    public UserSheetPresenter(UserSheetContacts.View view, Context context) {
        super(view, context);
    }

    public void getSongSheet(String roomId) {
        ApiClient.getInstance().getSongSheet(roomId, new BaseObserver<List<Song>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<Song> songs) {
                MvpRef.get().setDatas(songs);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void orderSong(String roomId, String songId, int position) {
        // The loading indicator is shown before the request. It is hidden in onComplete, which
        // runs after onNext on a normal end, or in onError.
        MvpRef.get().showLoadings();
        ApiClient.getInstance().orderSong(roomId, songId, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                // The order result does not go to this presenter's view. Instead an event is
                // broadcast so that any subscribed list, such as the history fragment, fetches
                // fresh data.
                EventBus.getDefault().post(new SongOrderRefreshEvent());
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first so the base observer's own error handling still
                // happens; the indicator is then hidden, because onComplete will not follow an
                // error.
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
     * This uses the same loading pattern as orderSong. The server gets the room and song ids; the
     * position only travels back to deleteSuccess so the view knows which row to drop.
     */
    public void deleteSong(String roomId, String songId, int position) {
        MvpRef.get().showLoadings();
        ApiClient.getInstance().deleteSong(roomId, songId, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                MvpRef.get().deleteSuccess(position);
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
