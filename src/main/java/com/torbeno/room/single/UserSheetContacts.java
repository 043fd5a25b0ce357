package com.torbeno.room.single;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.room.bean.Song;

import java.util.List;

public final class UserSheetContacts {

    public interface View extends IView<Activity> {

        void setDatas(List<Song> songList);

        void deleteSuccess(int position);
    }

    public interface IUserSheetPre extends IPresenter {


    }
}
