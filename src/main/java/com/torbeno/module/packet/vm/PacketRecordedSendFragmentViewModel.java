/*
 * Applies the same paging scheme to sent-packet records. The caller's page is turned into a string
 * with page + "" and sent with pre_page. The callback clears list on page 1 and appends otherwise,
 * then updates the two flags.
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
import com.torbeno.module.packet.bean.SendBean;

import java.util.List;

public class PacketRecordedSendFragmentViewModel extends BaseViewModel<PacketRepository> {
    public int page = 1;
    private String pre_page = "10";
    public final UnPeekLiveData<Boolean> refreshLiveData = new UnPeekLiveData<>();

    public final UnPeekLiveData<Boolean> emptyLiveData = new UnPeekLiveData<>();

    public ObservableList<SendBean.DataBean> list = new ObservableArrayList<>();


    /**
     * Loads the sent-packet records through getPacketSend.
     */
    public void getPacketSend(LifecycleOwner owner) {
        getRepository().getPacketSend(owner, page + "", pre_page, new DefaultCallback<NewBaseModel<SendBean>>() {
            @Override
            public void onSuccess(Call<NewBaseModel<SendBean>> call, NewBaseModel<SendBean> response) {
                // This is posted before the list is touched. setValue dispatches at once, so
                // refresh observers run before the list changes.
                refreshLiveData.setValue(true);
                if (page == 1) {
                    list.clear();
                }
                List<SendBean.DataBean> data = response.getData().getData();
                // A null or empty page adds nothing, but it still falls through to the empty
                // check.
                if (data != null && data.size() > 0) {
                    list.addAll(data);
                }
                // True only when the list holds no rows after this merge, for example when page 1
                // returns none.
                emptyLiveData.setValue(list.isEmpty());


            }
        });
    }
}
