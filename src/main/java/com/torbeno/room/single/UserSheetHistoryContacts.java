package com.torbeno.room.single;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.room.bean.OrderSong;

import java.util.List;

public final class UserSheetHistoryContacts {

    public interface View extends IView<Activity> {

        void setDatas(List<OrderSong> orderSongList);

        void finishSuccess(int position);
    }

    public interface IUserSheetHistoryPre extends IPresenter {


    }
}
