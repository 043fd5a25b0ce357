/*
 * Reports a successful share to the repository, tied to the given lifecycle owner. The Boolean in
 * the response is never read, and failures go to DefaultCallback's own handling.
 */
package com.torbeno.room.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import com.dorromex.lib_base.BaseViewModel;
import com.dorromex.lib_net.NewBaseModel;
import com.dorromex.lib_net.callback.DefaultCallback;
import com.dorromex.lib_net.life.Call;
import com.torbeno.room.repo.ShareRepository;

public class ShareViewModel extends BaseViewModel<ShareRepository> {

    public void shareSuccess(LifecycleOwner lifecycleOwner) {
        getRepository().shareSuccess(lifecycleOwner, new DefaultCallback<NewBaseModel<Boolean>>() {
            // Nothing is stored or published on success.
            @Override
            public void onSuccess(Call<NewBaseModel<Boolean>> call, NewBaseModel<Boolean> response) {

            }
        });
    }
}
