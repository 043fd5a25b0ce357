/*
 * Turns the repository's callback results into observable state for the on-screen views. Each
 * public method passes its arguments to the matching OnScreenRepository method along with a
 * DefaultCallback. That callback's onSuccess posts response.getData() into one UnPeekLiveData
 * field, and views observe these fields instead of taking callbacks. Only the success path is
 * handled here, so a failed call posts nothing and observers see no new value. postValue is used
 * so the update reaches observers on the main thread, whatever thread the callback runs on.
 */
package com.pelvefen.module_on_screen;

import androidx.lifecycle.LifecycleOwner;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.dorromex.lib_base.BaseViewModel;
import com.dorromex.lib_net.NewBaseModel;
import com.dorromex.lib_net.callback.DefaultCallback;
import com.dorromex.lib_net.life.Call;
import com.pelvefen.module_on_screen.bean.JoinListBean;
import com.pelvefen.module_on_screen.bean.LaunchRecordBean;
import com.pelvefen.module_on_screen.bean.ScreenGiftListBean;
import com.pelvefen.module_on_screen.bean.WinnerInfoBean;
import com.pelvefen.module_on_screen.bean.WinningRecordBean;
import com.torbeno.libcommon.bean.ScreenGiftInfoBean;
import com.torbeno.libcommon.bean.SportInfoBean;

import java.util.List;

public class OnScreenViewModel extends BaseViewModel<OnScreenRepository> {

    /**
     * Holds the String the server returns when an activity is created.
     */
    public final UnPeekLiveData<String> createOnScreeSuccess=new UnPeekLiveData<>();

    /**
     * Gift choices for the creation form, delivered as one unpaged list.
     */
    public final UnPeekLiveData<List<ScreenGiftListBean>>mScreenGiftList=new UnPeekLiveData<>();


    /**
     * These fields are not final, so observers must subscribe to the instance the field holds at
     * that moment.
     */
    public UnPeekLiveData<WinningRecordBean> mWinnerList = new UnPeekLiveData<>();
    public UnPeekLiveData<LaunchRecordBean> mSportList = new UnPeekLiveData<>();
    public UnPeekLiveData<WinnerInfoBean> mWinnerInfo = new UnPeekLiveData<>();
    public UnPeekLiveData<SportInfoBean> mSportInfo = new UnPeekLiveData<>();
    /**
     * Shared by joinSport and joinSport2, so an observer cannot tell which of the two calls
     * produced a value.
     */
    public UnPeekLiveData<ScreenGiftInfoBean> mJoin = new UnPeekLiveData<>();
    /**
     * Only ever set to true, after a successful sendWinner; a failed call posts no false value.
     */
    public UnPeekLiveData<Boolean> sendPrize = new UnPeekLiveData<>();
    public UnPeekLiveData<JoinListBean> mJoinList = new UnPeekLiveData<>();

    public void createOnScreen(LifecycleOwner owner, String roomId, String joinType, String winnerType, String winnerGiftId,
                               String winnerGiftName, String joinExpLimit, String winnerNum, String ingTime, String joinRule){
        // The arguments pass through in the same order as the repository's parameter list,
        // followed by the callback.
        getRepository().crateOnScreen(owner, roomId, joinType, winnerType, winnerGiftId,
                winnerGiftName, joinExpLimit, winnerNum, ingTime, joinRule, new DefaultCallback<NewBaseModel<String>>() {
                    @Override
                    public void onSuccess(Call<NewBaseModel<String>> call, NewBaseModel<String> response) {
                        createOnScreeSuccess.postValue(response.getData());
                    }
                });
    }

    public void getScreenGiftList(LifecycleOwner owner){
        getRepository().getScreenGiftList(owner, new DefaultCallback<NewBaseModel<List<ScreenGiftListBean>>>() {
            @Override
            public void onSuccess(Call<NewBaseModel<List<ScreenGiftListBean>>> call, NewBaseModel<List<ScreenGiftListBean>> response) {
                // An empty list from the server is posted as it is, so observers must handle
                // having no gifts to choose from.
                mScreenGiftList.postValue(response.getData());
            }
        });

    }

    /**
     * 获取中奖记录
     */
    public void getWinner(LifecycleOwner owner, int page, int size) {
        getRepository().getWinner(owner, page, size, new DefaultCallback<NewBaseModel<WinningRecordBean>>() {
            @Override
            public void onSuccess(Call<NewBaseModel<WinningRecordBean>> call, NewBaseModel<WinningRecordBean> response) {
                // The whole page object is posted; any joining of pages is left to the observer.
                mWinnerList.postValue(response.getData());
            }
        });
    }

    /**
     * 我发起的上屏记录
     */
    public void getSportList(LifecycleOwner owner, int page, int pageSize) {
        getRepository().getSportList(owner, page, pageSize, new DefaultCallback<NewBaseModel<LaunchRecordBean>>() {
            @Override
            public void onSuccess(Call<NewBaseModel<LaunchRecordBean>> call, NewBaseModel<LaunchRecordBean> response) {
                mSportList.postValue(response.getData());
            }
        });
    }

    /**
     * 中将人详情（发起人）
     */
    public void getWinnerInfo(LifecycleOwner owner, int id) {
        getRepository().getWinnerInfo(owner, id, new DefaultCallback<NewBaseModel<WinnerInfoBean>>() {
            @Override
            public void onSuccess(Call<NewBaseModel<WinnerInfoBean>> call, NewBaseModel<WinnerInfoBean> response) {
                mWinnerInfo.postValue(response.getData());
            }
        });
    }

    /**
     * 中将人详情（中奖人）
     */
    public void getSportInfo(LifecycleOwner owner, String roomId) {
        getRepository().getSportInfo(owner, roomId, new DefaultCallback<NewBaseModel<SportInfoBean>>() {
            @Override
            public void onSuccess(Call<NewBaseModel<SportInfoBean>> call, NewBaseModel<SportInfoBean> response) {
                mSportInfo.postValue(response.getData());
            }
        });
    }

    /**
     * 发奖/联系
     */
    public void sendWinner(LifecycleOwner owner, String winnerId, int activityId) {
        getRepository().sendWinner(owner, winnerId, activityId, new DefaultCallback<NewBaseModel>() {
            @Override
            public void onSuccess(Call<NewBaseModel> call, NewBaseModel response) {
                // The reply body is ignored, and only the fact of success is posted.
                sendPrize.postValue(true);
            }
        });
    }

    /**
     * 上屏页面参与活动
     */
    public void joinSport(LifecycleOwner owner, String roomId, int activityId, String optionId, int joinType) {
        getRepository().joinSport(owner, roomId, activityId, optionId, joinType, new DefaultCallback<NewBaseModel<ScreenGiftInfoBean>>() {
            @Override
            public void onSuccess(Call<NewBaseModel<ScreenGiftInfoBean>> call, NewBaseModel<ScreenGiftInfoBean> response) {
                mJoin.postValue(response.getData());
            }
        });
    }

    /**
     * 上屏页面参与活动
     */
    public void joinSport2(LifecycleOwner owner, String roomId, int activityId, int joinType) {
        getRepository().joinSport2(owner, roomId, activityId, joinType, new DefaultCallback<NewBaseModel<ScreenGiftInfoBean>>() {
            @Override
            public void onSuccess(Call<NewBaseModel<ScreenGiftInfoBean>> call, NewBaseModel<ScreenGiftInfoBean> response) {
                mJoin.postValue(response.getData());
            }
        });
    }

    /**
     * 参与人员列表
     */
    public void getJoinList(LifecycleOwner owner, int sportId) {
        getRepository().getJoinList(owner, sportId, new DefaultCallback<NewBaseModel<JoinListBean>>() {
            @Override
            public void onSuccess(Call<NewBaseModel<JoinListBean>> call, NewBaseModel<JoinListBean> response) {
                // The repository fixes the request at page 1 with 100 entries, so this posts only
                // that first page.
                mJoinList.postValue(response.getData());
            }
        });
    }
}
