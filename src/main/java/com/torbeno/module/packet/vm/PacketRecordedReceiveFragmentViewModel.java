/*
 * Pages through received-packet records. The caller sets page and calls getPacketReceived, and the
 * callback merges that page into list and signals refreshLiveData and emptyLiveData. Page 1
 * replaces the list; any other page appends to it.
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
import com.torbeno.module.packet.bean.ReceivedBean;

import java.util.List;

public class PacketRecordedReceiveFragmentViewModel extends BaseViewModel<PacketRepository> {
    /**
     * One-based page number that the caller advances; this class never changes it.
     */
    public int page = 1;
    private String pre_page = "10";
    public final UnPeekLiveData<Boolean> refreshLiveData = new UnPeekLiveData<>();

    public final UnPeekLiveData<Boolean> emptyLiveData = new UnPeekLiveData<>();

    public ObservableList<ReceivedBean.DataBean> list = new ObservableArrayList<>();


    public void getPacketReceived(LifecycleOwner owner) {
        getRepository().getPacketReceived(owner, page + "", pre_page, new DefaultCallback<NewBaseModel<ReceivedBean>>() {
            @Override
            public void onSuccess(Call<NewBaseModel<ReceivedBean>> call, NewBaseModel<ReceivedBean> response) {
                refreshLiveData.setValue(true);
                // Example: page 1 with 10 rows gives a list of 10, then page 2 with 3 rows gives
                // 13. Going back to page 1 clears the list first.
                if (page == 1) {
                    list.clear();
                }
                List<ReceivedBean.DataBean> data = response.getData().getData();
                // A null or empty page adds nothing, but it still reaches the empty check below.
                if (data != null && data.size() > 0) {
                    list.addAll(data);
                }
                // The flag reflects the whole list rather than this page, so an empty later page
                // leaves it false.
                emptyLiveData.setValue(list.isEmpty());
            }
        });
    }
}
