/*
 * Loads the reward description for the reward screen and also caches its gift info in the shared
 * GameInfoManager.
 */
package com.torbeno.module.candy.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dorromex.lib_base.BaseViewModel;
import com.dorromex.lib_net.NewBaseModel;
import com.dorromex.lib_net.callback.DefaultCallback;
import com.dorromex.lib_net.life.Call;
import com.torbeno.module.candy.CandyRepository;
import com.torbeno.module.candy.GameInfoManager;
import com.torbeno.module.candy.bean.RewardDesInfo;

public class RewardDesViewModel extends BaseViewModel<CandyRepository> {
    public MutableLiveData<RewardDesInfo> rewardDesLiveData = new MutableLiveData<>();

    public void getRewardDesInfo(LifecycleOwner lifecycleOwner) {
        getRepository().getRewardDesInfo(lifecycleOwner,new DefaultCallback<NewBaseModel<RewardDesInfo>>() {
            @Override
            public void onSuccess(Call<NewBaseModel<RewardDesInfo>> call, NewBaseModel<RewardDesInfo> response) {
                // Null data is ignored entirely. Otherwise the gift info is stored before the
                // LiveData emits, so it is already cached when observers run.
                if (response.getData() != null) {
                    GameInfoManager.getInstance().setGiftInfo(response.getData().getGift_info());
                    rewardDesLiveData.setValue(response.getData());
                }

            }
        });
    }
}
