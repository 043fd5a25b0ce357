/*
 * Backs the packet-rain sending screen with three separate PacketRepository requests: balance,
 * packet configuration, and sending the rain. Each callback writes one LiveData. Balance starts at
 * "0" and becomes "" on failure.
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
import com.torbeno.module.packet.bean.PacketConfigBean;

public class SendRPRainFragmentViewModel extends BaseViewModel<PacketRepository> {
    public final MutableLiveData<PacketConfigBean> packetConfigResult = new MutableLiveData<>();
    public final MutableLiveData<String> balanceNumber = new MutableLiveData<>("0");
    /**
     * Carries the server's message text, not a success flag or data.
     */
    public final MutableLiveData<String> sendRainResult = new MutableLiveData<>();

    public void getBalance(LifecycleOwner lifecycleOwner) {
        getRepository().getBalance(lifecycleOwner, new DefaultCallback<NewBaseModel<String>>() {
            @Override
            public void onSuccess(Call<NewBaseModel<String>> call, NewBaseModel<String> response) {
                balanceNumber.setValue(response.getData());
            }

            @Override
            public void onError(Call<NewBaseModel<String>> call, HttpError error) {
                super.onError(call, error);
                // An empty string marks a failed balance load, distinct from the initial "0".
                balanceNumber.setValue("");
            }
        });
    }

    public void sendRedPacketRain(LifecycleOwner lifecycleOwner, String roomId, String money) {
        getRepository().sendRainPacket(lifecycleOwner, roomId, money, new DefaultCallback<NewBaseModel<String>>() {

            @Override
            public void onSuccess(Call<NewBaseModel<String>> call, NewBaseModel<String> response) {
                // Only success is handled, and it publishes getMessage(). A failed send posts
                // nothing, so observers are never notified of it.
                sendRainResult.setValue(response.getMessage());
            }
        });
    }


    public void getPacketConfig(LifecycleOwner lifecycleOwner) {
        getRepository().getPacketConfig(lifecycleOwner, new DefaultCallback<NewBaseModel<PacketConfigBean>>() {
            @Override
            public void onSuccess(Call<NewBaseModel<PacketConfigBean>> call, NewBaseModel<PacketConfigBean> response) {
                // There is no error branch here either; packetConfigResult keeps its last value,
                // null until a config arrives.
                packetConfigResult.setValue(response.getData());
            }
        });

    }
}
