/*
 * Loads the packet list for a room and publishes the returned PacketListBean unchanged to
 * packetListBean.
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
import com.torbeno.module.packet.bean.PacketListBean;

public class SendRPViewModel extends BaseViewModel<PacketRepository> {
    public MutableLiveData<PacketListBean> packetListBean = new MutableLiveData<>();

    /**
     * The list for roomId is published whole; there is no paging here.
     */
    public void getPacketList(LifecycleOwner lifecycleOwner, String roomId) {
        getRepository().getPacketList(lifecycleOwner, roomId, new DefaultCallback<NewBaseModel<PacketListBean>>() {

            @Override
            public void onSuccess(Call<NewBaseModel<PacketListBean>> call, NewBaseModel<PacketListBean> response) {

                // Each success replaces the whole value, and observers get the new bean even if it
                // equals the old one.
                packetListBean.setValue(response.getData());

            }

            @Override
            public void onError(Call<NewBaseModel<PacketListBean>> call, HttpError error) {
                // Only the base handling runs. packetListBean keeps its previous value, null
                // before the first success, so observers of it never see a failure.
                super.onError(call, error);
            }
        });
    }

}
