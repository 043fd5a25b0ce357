package com.torbeno.room.repo;

import androidx.lifecycle.LifecycleOwner;

import com.dorromex.lib_net.NewBaseModel;
import com.dorromex.lib_net.RetrofitManager;
import com.dorromex.lib_net.callback.Callback;
import com.torbeno.room.api.RoomApi;

public class ShareRepository {

    public void shareSuccess(LifecycleOwner owner, Callback<NewBaseModel<Boolean>> callback) {
        RetrofitManager.getNew().create(RoomApi.class).shareSuccessNew().enqueue(owner, callback);
    }
}
