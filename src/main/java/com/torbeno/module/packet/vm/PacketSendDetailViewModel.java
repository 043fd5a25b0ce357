/*
 * Loads the detail of one sent packet. Each page of grab records is merged into list the same way
 * as in the other record view models, and the packet's own detail is published to packetResult on
 * every page. The caller sets page and passes the packet id.
 */
package com.torbeno.module.packet.vm;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.dorromex.lib_base.BaseViewModel;
import com.dorromex.lib_net.NewBaseModel;
import com.dorromex.lib_net.callback.DefaultCallback;
import com.dorromex.lib_net.life.Call;
import com.torbeno.module.packet.PacketRepository;
import com.torbeno.module.packet.bean.SendDetailBean;

import java.util.List;

public class PacketSendDetailViewModel extends BaseViewModel<PacketRepository> {
    public int page = 1;
    private String pre_page = "10";
    public final UnPeekLiveData<Boolean> refreshLiveData = new UnPeekLiveData<>();

    public final UnPeekLiveData<Boolean> emptyLiveData = new UnPeekLiveData<>();

    public final UnPeekLiveData<SendDetailBean.HongbaoDetailBean> packetResult = new UnPeekLiveData<>();

    public ObservableList<SendDetailBean.GrabInfoBean.DataBean> list = new ObservableArrayList<>();


    public void getSendDetail(LifecycleOwner owner, String id) {
        getRepository().getSendDetail(owner, id, page + "", pre_page, new DefaultCallback<NewBaseModel<SendDetailBean>>() {
            @Override
            public void onSuccess(Call<NewBaseModel<SendDetailBean>> call, NewBaseModel<SendDetailBean> response) {
                // Refresh is signalled first, before any change to the list.
                refreshLiveData.setValue(true);
                if (page == 1) {
                    list.clear();
                }
                // The rows come from grab_info, one level deeper than in the other record
                // responses.
                List<SendDetailBean.GrabInfoBean.DataBean> data = response.getData().getGrab_info().getData();
                if (data != null && data.size() > 0) {
                    list.addAll(data);
                }
                emptyLiveData.setValue(list.isEmpty());

                // This is posted after list and emptyLiveData, so packetResult observers see the
                // list already updated. It is re-sent on every page, not just page 1.
                SendDetailBean.HongbaoDetailBean hongbao_detail = response.getData().getHongbao_detail();
                packetResult.setValue(hongbao_detail);
            }
        });
    }

}
