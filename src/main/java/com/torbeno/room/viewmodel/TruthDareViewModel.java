/*
 * Starts a truth-or-dare game and fetches a game's status through the repository. Each success is
 * published into a public LiveData field for observers to read. Failures are left to
 * DefaultCallback's default handling.
 */
package com.torbeno.room.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dorromex.lib_base.BaseViewModel;
import com.dorromex.lib_net.NewBaseModel;
import com.dorromex.lib_net.callback.DefaultCallback;
import com.dorromex.lib_net.exception.HttpError;
import com.dorromex.lib_net.life.Call;
import com.torbeno.room.bean.TrueDareStatusBean;
import com.torbeno.room.repo.TruthDareRepository;

public class TruthDareViewModel extends BaseViewModel<TruthDareRepository> {

    /**
     * Receives the string data returned by start; it is typed as Object, so observers must cast
     * it.
     */
    public MutableLiveData<Object> startLV = new MutableLiveData<>();
    /**
     * Receives the status bean fetched by getGamePit.
     */
    public MutableLiveData<TrueDareStatusBean> picInfo = new MutableLiveData<>();

    public void start(LifecycleOwner owner, String roomId, String pitInfo) {
        getRepository().start(owner, roomId, pitInfo, new DefaultCallback<NewBaseModel<String>>() {

            @Override
            public void onSuccess(Call<NewBaseModel<String>> call, NewBaseModel<String> response) {
                // LiveData.setValue must be called on the main thread, so this relies on the
                // callback being delivered there.
                startLV.setValue(response.getData());
            }

            @Override
            public void onError(Call<NewBaseModel<String>> call, HttpError error) {
                // The override only delegates to super, so a failed start publishes nothing and
                // observers keep their last value.
                super.onError(call, error);
            }
        });
    }

    /**
     * Fetches the status for the given id and publishes it into picInfo; on failure picInfo is not
     * updated.
     */
    public void getGamePit(LifecycleOwner owner, String id) {
        getRepository().truthDareGameStatus(owner, id, new DefaultCallback<NewBaseModel<TrueDareStatusBean>>() {

            @Override
            public void onSuccess(Call<NewBaseModel<TrueDareStatusBean>> call, NewBaseModel<TrueDareStatusBean> response) {
                picInfo.setValue(response.getData());
            }

            @Override
            public void onError(Call<NewBaseModel<TrueDareStatusBean>> call, HttpError error) {
                super.onError(call, error);
            }
        });
    }

}
