/*
 * Runs two independent network actions, grabbing a packet and following, and publishes each
 * outcome to its own LiveData for the dialog to observe. Each call hands a DefaultCallback to
 * PacketRepository, and that callback writes the result back.
 */
package com.torbeno.module.packet.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dorromex.lib_base.BaseViewModel;
import com.dorromex.lib_net.NewBaseModel;
import com.dorromex.lib_net.callback.DefaultCallback;
import com.dorromex.lib_net.exception.HttpError;
import com.dorromex.lib_net.life.Call;
import com.torbeno.module.packet.PacketRepository;
import com.torbeno.module.packet.bean.GrabNomalPacketBean;

public class DialogReceiveViewModel extends BaseViewModel<PacketRepository> {
    public MutableLiveData<GrabNomalPacketBean> grabPacketResult = new MutableLiveData<>();

    public MutableLiveData<Boolean> followResult = new MutableLiveData<>();

    public void grabPacketNomal(LifecycleOwner lifecycleOwner, String id, String roomId) {
        getRepository().grabPacketNomal(lifecycleOwner, id, roomId, new DefaultCallback<NewBaseModel<GrabNomalPacketBean>>() {

            @Override
            public void onSuccess(Call<NewBaseModel<GrabNomalPacketBean>> call, NewBaseModel<GrabNomalPacketBean> response) {
                // Success publishes whatever getData() returns. Since the error path also
                // publishes null, a success with no data looks the same as a failure to observers.
                grabPacketResult.setValue(response.getData());
            }

            @Override
            public void onError(Call<NewBaseModel<GrabNomalPacketBean>> call, HttpError error) {
                // super.onError keeps DefaultCallback's own error handling, and it runs before the
                // null is posted.
                super.onError(call, error);
                grabPacketResult.setValue(null);
            }
        });
    }

    public void follow(LifecycleOwner owner, String id) {
        getRepository().follow(owner, id, 1, new DefaultCallback<NewBaseModel<String>>() {
            @Override
            public void onSuccess(Call<NewBaseModel<String>> call, NewBaseModel<String> response) {
                // followResult carries only true on success and false on error; the response body
                // is ignored.
                followResult.setValue(true);
            }

            @Override
            public void onError(Call<NewBaseModel<String>> call, HttpError error) {
                super.onError(call, error);
                followResult.setValue(false);
            }
        });
    }
}
