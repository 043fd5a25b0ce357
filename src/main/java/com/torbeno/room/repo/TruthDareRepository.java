package com.torbeno.room.repo;

import androidx.lifecycle.LifecycleOwner;

import com.dorromex.lib_net.NewBaseModel;
import com.dorromex.lib_net.RetrofitManager;
import com.dorromex.lib_net.callback.Callback;
import com.torbeno.room.api.RoomApi;
import com.torbeno.room.bean.TrueDareStatusBean;

public class TruthDareRepository {

    public void start(LifecycleOwner owner, String room_id, String pit_info, Callback<NewBaseModel<String>> callback) {
        RetrofitManager.getNew().create(RoomApi.class)
            .truthStart(room_id, pit_info)
            .enqueue(owner, callback);
    }

    public void truthDareGameStatus(LifecycleOwner owner, String room_id, Callback<NewBaseModel<TrueDareStatusBean>> callback ){
        RetrofitManager.getNew().create(RoomApi.class)
                .truthDareGameStatus(room_id)
                .enqueue(owner, callback);
    }
}
