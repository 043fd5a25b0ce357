/*
 * Fetches the two ranking lists for the ranking screen and exposes each through its own LiveData:
 * rankInfoLiveData carries the day or month ranking, and rankOverLordInfoLiveData carries the
 * paged history ranking with its page numbers.
 */
package com.torbeno.module.candy.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dorromex.lib_base.BaseViewModel;
import com.dorromex.lib_net.NewBaseModel;
import com.dorromex.lib_net.callback.DefaultCallback;
import com.dorromex.lib_net.life.Call;
import com.torbeno.module.candy.CandyRepository;
import com.torbeno.module.candy.bean.RankingInfo;
import com.torbeno.module.candy.bean.RankingOverlordInfo;

import java.util.List;

public class CandyRankingViewModel extends BaseViewModel<CandyRepository> {
    public MutableLiveData<List<RankingInfo>> rankInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<RankingOverlordInfo> rankOverLordInfoLiveData = new MutableLiveData<>();

    /**
     * Publishes the response data as returned, null included; a failed request emits nothing.
     */
    public void getRankingInfo(LifecycleOwner lifecycleOwner, String type, int limit) {
        getRepository().getRankingInfo(lifecycleOwner, type, limit, new DefaultCallback<NewBaseModel<List<RankingInfo>>>() {
            @Override
            public void onSuccess(Call<NewBaseModel<List<RankingInfo>>> call, NewBaseModel<List<RankingInfo>> response) {
                rankInfoLiveData.setValue(response.getData());
            }
        });
    }

    /**
     * Passes limit and page on to getRankingOverLoadInfo; the paging bounds come back inside the
     * response.
     */
    public void getRankingOverLord(LifecycleOwner lifecycleOwner, int limit, int page) {
        getRepository().getRankingOverLoadInfo(lifecycleOwner, limit, page, new DefaultCallback<NewBaseModel<RankingOverlordInfo>>() {
            @Override
            public void onSuccess(Call<NewBaseModel<RankingOverlordInfo>> call, NewBaseModel<RankingOverlordInfo> response) {
                rankOverLordInfoLiveData.setValue(response.getData());
            }
        });
    }
}
