/*
 * Requests a list of UserPulseBean for one user through PulseApi.getMyPulseInfo2 and passes the
 * LifecycleOwner and callback to enqueue. The method returns nothing, so the result reaches the
 * caller only through the callback.
 */
package com.pelvefen.module_pulse;

import androidx.lifecycle.LifecycleOwner;

import com.dorromex.lib_net.NewBaseModel;
import com.dorromex.lib_net.RetrofitManager;
import com.dorromex.lib_net.callback.Callback;
import com.pelvefen.module_pulse.api.PulseApi;
import com.pelvefen.module_pulse.bean.UserPulseBean;

import java.util.List;

public class UserPulseRepository {

    public void getMyPulseInfo(LifecycleOwner owner, String userId, Callback<NewBaseModel<List<UserPulseBean>>> callback) {
        RetrofitManager.getNew()
                .create(PulseApi.class)
                .getMyPulseInfo2(userId)
                .enqueue(owner, callback);
    }
}
