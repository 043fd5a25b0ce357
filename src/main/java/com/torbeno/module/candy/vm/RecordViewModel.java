/*
 * Fetches one page of record data for a screen that observes recordInfoMutableLiveData.
 */
package com.torbeno.module.candy.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dorromex.lib_base.BaseViewModel;
import com.dorromex.lib_net.NewBaseModel;
import com.dorromex.lib_net.callback.DefaultCallback;
import com.dorromex.lib_net.life.Call;
import com.torbeno.module.candy.CandyRepository;
import com.torbeno.module.candy.bean.RecordInfo;

/**
 * Passes type, limit and page straight through and publishes the response data only on success.
 */
public class RecordViewModel extends BaseViewModel<CandyRepository> {
    /**
     * Holds only the latest page, so each success replaces the previous value and observers must
     * append pages themselves. A failure keeps the old value.
     */
    public MutableLiveData<RecordInfo> recordInfoMutableLiveData = new MutableLiveData<>();

    public void getRecordInfo(LifecycleOwner lifecycleOwner,int type,int limit,int page) {
        getRepository().getRecordInfo(lifecycleOwner,type,limit,page,new DefaultCallback<NewBaseModel<RecordInfo>>() {
            @Override
            public void onSuccess(Call<NewBaseModel<RecordInfo>> call, NewBaseModel<RecordInfo> response) {
                recordInfoMutableLiveData.setValue(response.getData());
            }
        });
    }
}
