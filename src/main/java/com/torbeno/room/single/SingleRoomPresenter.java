package com.torbeno.room.single;

import android.content.Context;

import com.torbeno.lib_network.api.BaseObserver;
import com.torbeno.lib_network.api.NewApi;
import com.torbeno.lib_network.bean.UserMsgCountResp;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.CandyGameStatus;
import com.torbeno.room.bean.SingleLikeResp;
import com.torbeno.room.presenter.BaseRoomPresenter;

import io.reactivex.disposables.Disposable;
import io.rong.imlib.RongIMClient;

import java.util.Map;

public class SingleRoomPresenter extends BaseRoomPresenter<SingleRoomContacts.View>
        implements SingleRoomContacts.ISingleRoomPre {

    public SingleRoomPresenter(SingleRoomContacts.View view, Context context) {
        super(view, context);
    }

    public void addFavorite(String room_id) {
        MvpRef.get().showLoadings();
        ApiClient.getInstance(). addRoomCollect(room_id,new BaseObserver<Object>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(Object no) {
                MvpRef.get().addFavoriteSuccess();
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

    public void removeFavorite(String room_id) {
        ApiClient.getInstance().removeFavorite(room_id, new BaseObserver<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(Object baseModel) {
                MvpRef.get().removeFavoriteSuccess();
            }

            @Override
            public void onComplete() {

            }
        });
    }


    public void roomUpdate(Map<String, String> params, String room_id) {
        params.put("room_id", room_id);
        MvpRef.get().showLoadings();
        ApiClient.getInstance().roomUpdate(params, new BaseObserver<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(Object no) {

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

    public void userNews() {
        NewApi.getInstance().getMessageCount(new BaseObserver<UserMsgCountResp>(false, false) {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(UserMsgCountResp userMsgCountResp) {
                RongIMClient.getInstance().getTotalUnreadCount(new RongIMClient.ResultCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer unreadCount) {
                        if (MvpRef == null) return;
                        int count = unreadCount + userMsgCountResp.getSysUnReadCount();
                        MvpRef.get().userNewsSuccess(count > 0);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        if (MvpRef == null) return;
                        MvpRef.get().userNewsSuccess(userMsgCountResp.getSysUnReadCount() > 0);
                    }
                });
            }

            @Override
            public void onComplete() {
            }
        });

    }

    public void likeClick(String room_id) {
        ApiClient.getInstance().singleLikeClick(room_id, new BaseObserver<SingleLikeResp>(false, false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(SingleLikeResp resp) {
                MvpRef.get().likeSuccess(resp.getCount_left());
            }

            @Override
            public void onComplete() {

            }
        });

    }

    public void getCandyGameStatus(String room_id) {
        ApiClient.getInstance().getCandyGameStatus(room_id, new BaseObserver<CandyGameStatus>(false,false) {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(CandyGameStatus gameStatus) {
                BaseApplication.getInstance().getSharedViewModel().sugarSwitch.setValue(gameStatus.getStatus() == 1);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
