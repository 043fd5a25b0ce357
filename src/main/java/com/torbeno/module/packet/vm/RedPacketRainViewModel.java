/*
 * Sends a request to grab from a packet rain and reduces the outcome to a boolean in rainResult.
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

public class RedPacketRainViewModel extends BaseViewModel<PacketRepository> {
    /**
     * Holds true or false for each finished request; posting the same value twice still notifies
     * observers.
     */
    public MutableLiveData<Boolean> rainResult = new MutableLiveData<>();

    /**
     * 领取红包雨
     */
    public void grabPacketRain(LifecycleOwner lifecycleOwner, String num,String id ,String roomId) {
        // num, id and roomId are forwarded unchanged; nothing here checks them.
        getRepository().grabPacketRain(lifecycleOwner, num,id, roomId, new DefaultCallback<NewBaseModel<String>>() {

            @Override
            public void onSuccess(Call<NewBaseModel<String>> call, NewBaseModel<String> response) {

                // The response body is ignored; only the fact that the call succeeded is
                // published.
                rainResult.setValue(true);
            }
            @Override
            public void onError(Call<NewBaseModel<String>> call, HttpError error) {
                super.onError(call, error);
                // After DefaultCallback's own error handling, false is posted so observers can
                // tell failure from success. rainResult stays null until the first answer.
                rainResult.setValue(false);
            }
        });
    }

}
