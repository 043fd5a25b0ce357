/*
 * Fetches an explanatory text through PacketRepository and publishes only its content string to
 * contentResult.
 */
package com.torbeno.module.packet.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dorromex.lib_base.BaseViewModel;
import com.dorromex.lib_net.NewBaseModel;
import com.dorromex.lib_net.callback.DefaultCallback;
import com.dorromex.lib_net.life.Call;
import com.torbeno.module.packet.PacketRepository;
import com.torbeno.module.packet.bean.ExplainBean;

public class PackageExplainViewModel extends BaseViewModel<PacketRepository> {
    public MutableLiveData<String> contentResult = new MutableLiveData<>();

    public void getExplain(LifecycleOwner lifecycleOwner) {
        getRepository().getExplain(lifecycleOwner, new DefaultCallback<NewBaseModel<ExplainBean>>() {
            @Override
            public void onSuccess(Call<NewBaseModel<ExplainBean>> call, NewBaseModel<ExplainBean> response) {
                // Only onSuccess is overridden. On a failed request contentResult keeps its
                // previous value, null before the first success, and observers hear nothing.
                contentResult.setValue(response.getData().getContent());
            }

        });
    }

}
