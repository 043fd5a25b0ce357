/*
 * Backs a send-packet screen with three independent requests: the user's balance, the packet
 * configuration, and sending a packet. Each one passes a DefaultCallback to PacketRepository, and
 * the callback writes into the matching LiveData. No call here depends on another's result.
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
import com.torbeno.module.packet.bean.NomalPacketBean;
import com.torbeno.module.packet.bean.PacketConfigBean;

public class SendRPFragmentViewModel extends BaseViewModel<PacketRepository> {
    /**
     * Starts at "0" so a bound view shows a number before getBalance answers. After a failed
     * request it becomes "", which observers must handle as a non-number.
     */
    public final MutableLiveData<String> balanceNumber = new MutableLiveData<>("0");

    public final MutableLiveData<NomalPacketBean> sendRedPacketResult = new MutableLiveData<>();

    public final MutableLiveData<PacketConfigBean> packetConfigResult = new MutableLiveData<>();

    public void getBalance(LifecycleOwner lifecycleOwner) {
        getRepository().getBalance(lifecycleOwner, new DefaultCallback<NewBaseModel<String>>() {
            @Override
            public void onSuccess(Call<NewBaseModel<String>> call, NewBaseModel<String> response) {
                // The balance arrives as a string and is published unparsed.
                balanceNumber.setValue(response.getData());
            }

            @Override
            public void onError(Call<NewBaseModel<String>> call, HttpError error) {
                super.onError(call, error);
                balanceNumber.setValue("");
            }
        });
    }

    public void sendRedPacket(LifecycleOwner lifecycleOwner, String roomId, String number, String money, String type, String password, String time) {
        // All arguments, money included, are passed through as strings without checks or parsing.
        getRepository().sendNomalPacket(lifecycleOwner, roomId, number, money, type, password, time,new DefaultCallback<NewBaseModel<NomalPacketBean>>() {

            @Override
            public void onSuccess(Call<NewBaseModel<NomalPacketBean>> call, NewBaseModel<NomalPacketBean> response) {

                // Success publishes the returned packet data and error publishes null, so a null
                // value means the send failed or returned no data.
                sendRedPacketResult.setValue(response.getData());
            }

            @Override
            public void onError(Call<NewBaseModel<NomalPacketBean>> call, HttpError error) {
                super.onError(call, error);
                sendRedPacketResult.setValue(null);
            }
        });
    }

    /**
     * 获取红包配置
     */
    public void getPacketConfig(LifecycleOwner lifecycleOwner) {
        getRepository().getPacketConfig(lifecycleOwner, new DefaultCallback<NewBaseModel<PacketConfigBean>>() {
            @Override
            public void onSuccess(Call<NewBaseModel<PacketConfigBean>> call, NewBaseModel<PacketConfigBean> response) {
                // There is no onError override, so a failed config request leaves
                // packetConfigResult at its last value, null if none has arrived.
                packetConfigResult.setValue(response.getData());

            }
        });
    }

}
