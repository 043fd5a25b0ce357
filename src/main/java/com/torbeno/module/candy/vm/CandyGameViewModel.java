/*
 * Keeps the state of the candy-grab games in step with the server and with local countdowns. Full
 * lists come from the getCandyInfo methods. Live updates arrive as JSON strings on the shared
 * sugarGame LiveData, which joinGame also feeds with its own result, and observeGamePush drops
 * stale messages per game type and turns each remaining message into an updated CandyInfo. Every
 * update goes through setCandyInfo, which writes it into the list cached by GameInfoManager and
 * published on candyInfoLiveData. For the focused game type, or for any game when none is focused,
 * it also restarts that game's one-second countdown timer. releaseTimer() cancels whatever timers
 * are still running.
 */
package com.torbeno.module.candy.vm;

import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.dorromex.lib_base.BaseViewModel;
import com.dorromex.lib_net.NewBaseModel;
import com.dorromex.lib_net.callback.DefaultCallback;
import com.dorromex.lib_net.exception.HttpError;
import com.dorromex.lib_net.life.Call;
import com.dorromex.lib_utils.LoggerUtils;
import com.torbeno.lib_network.api.APIException;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.module.candy.CandyRepository;
import com.torbeno.module.candy.GameInfoManager;
import com.torbeno.module.candy.bean.CandyInfo;
import com.torbeno.module.candy.bean.JoinGameResp;
import com.torbeno.module.candy.bean.UsersBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CandyGameViewModel extends BaseViewModel<CandyRepository> {
    /**
     * The game type this instance focuses on, set by observeGamePush or getCandyInfo(owner, type).
     * The default, 0, means none is focused, and then setCandyInfo runs timers for every game.
     */
    private int type;
    public UnPeekLiveData<List<CandyInfo>> candyInfoLiveData = new UnPeekLiveData<>();
    /**
     * Set to true in onComplete rather than onSuccess, so it fires once the join call ends.
     */
    public UnPeekLiveData<Boolean> closeJoinLiveData = new UnPeekLiveData<>();
    /**
     * Set when a countdown finishes, so the screen can reload.
     */
    public UnPeekLiveData<Boolean> refreshCandyInfoLiveData = new UnPeekLiveData<>();
    public final ObservableField<CandyInfo> candyInfoObservableField = new ObservableField<>();
    /**
     * Seconds left, as text; every running timer writes to this one field.
     */
    public final ObservableField<String> countDownObservableField = new ObservableField<>();
    /**
     * The users of the focused game's draw, replaced on each status-2 update.
     */
    public final ObservableList<UsersBean> resultUsersObservableField = new ObservableArrayList<>();
    /**
     * Holds one slot per game type; a cancelled timer leaves its key mapped to null.
     */
    private final HashMap<Integer, CountDownTimer> timerMap = new HashMap<>();
    /**
     * The newest accepted push time per game type, used to drop stale or repeated messages.
     */
    private final HashMap<Integer, Long> timestampMap = new HashMap<>();

    public void joinGame(LifecycleOwner lifecycleOwner, int gameId) {
        getRepository().joinGame(lifecycleOwner, gameId, new DefaultCallback<NewBaseModel<JoinGameResp>>() {
            @Override
            public void onSuccess(Call<NewBaseModel<JoinGameResp>> call, NewBaseModel<JoinGameResp> response) {
                // Repackages the join response as a type 7002 message carrying the response's time
                // and pushes it into sugarGame, so it goes through observeGamePush like a server
                // push. There the msg text is parsed back as CandyInfo, and a time not newer than
                // the last accepted one for that game is dropped.
                JoinGameResp data = response.getData();
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("time", data.getTime());
                jsonObject.put("type", 7002);
                jsonObject.put("msg", JSON.toJSONString(data));
                BaseApplication.getInstance().getSharedViewModel().sugarGame.setValue(jsonObject.toJSONString());
            }

            @Override
            public void onComplete(Call<NewBaseModel<JoinGameResp>> call, Throwable t) {
                super.onComplete(call, t);
                closeJoinLiveData.setValue(true);
            }
        });
    }

    public void getCandyInfo(LifecycleOwner lifecycleOwner) {
        // Emits the cached list at once, which may be null before any load, then replaces it with
        // the server list.
        candyInfoLiveData.setValue(GameInfoManager.getInstance().getCandyInfos());
        getRepository().getCandyInfo(lifecycleOwner, new DefaultCallback<NewBaseModel<List<CandyInfo>>>() {
            @Override
            public void onSuccess(Call<NewBaseModel<List<CandyInfo>>> call, NewBaseModel<List<CandyInfo>> response) {
                List<CandyInfo> candyInfos = response.getData();
                GameInfoManager.getInstance().setCandyInfos(candyInfos);
                candyInfoLiveData.setValue(response.getData());
                // Only games in status 2 with time left go to setCandyInfo, so a status-2 game
                // with count_down 0 is skipped here.
                for (CandyInfo candyInfo : candyInfos) {
                    if (Integer.valueOf(2).equals(candyInfo.getGame_status()) && candyInfo.getCount_down() > 0) {
                        setCandyInfo(candyInfo);
                    }
                }
            }

            @Override
            public HttpError parseThrowable(Call<NewBaseModel<List<CandyInfo>>> call, Throwable throwable) {
                // Error code 20001 switches the shared sugarSwitch off before the default error
                // handling; postValue may be called from any thread.
                if (throwable instanceof APIException && ((APIException) throwable).getCode() == 20001) {
                    BaseApplication.getInstance().getSharedViewModel().sugarSwitch.postValue(false);
                }
                return super.parseThrowable(call, throwable);
            }
        });
    }

    public void observeGamePush(Fragment fragment, int type) {
        this.type = type;
        // The fragment is the lifecycle owner, so delivery follows that fragment's lifecycle.
        BaseApplication.getInstance().getSharedViewModel().sugarGame.observe(fragment, new Observer<String>() {
            @Override
            public void onChanged(String msgData) {
                LoggerUtils.d("gamePush", msgData);
                if (TextUtils.isEmpty(msgData)) {
                    return;
                }
                JSONObject jsonObject = JSON.parseObject(msgData);
                int msgType = jsonObject.getIntValue("type");
                long timestamp = jsonObject.getLongValue("time");
                CandyInfo candyInfo = JSON.parseObject(jsonObject.getString("msg"), CandyInfo.class);
                int gameType = candyInfo.getGame_type();
                Long lastTimestamp = timestampMap.get(gameType);
                // With 100 stored for game type 3, a message timed 100 or earlier is dropped and
                // one timed 101 is kept. The time is stored before the type check, so unrecognised
                // types advance it too.
                if (lastTimestamp != null && timestamp <= lastTimestamp) {
                    return;
                }
                timestampMap.put(gameType, timestamp);
                // The cached title is copied in, the status is set to 1 and the game's timer is
                // cancelled. setCandyInfo then restarts the timer only when no game type is
                // focused.
                if (msgType == 7001) {
                    //开始下注
                    CandyInfo oldCandyInfo = GameInfoManager.getInstance().getCandyInfo(candyInfo.getGame_type());
                    if (oldCandyInfo != null) {
                        candyInfo.setGame_title(oldCandyInfo.getGame_title());
                    }
                    candyInfo.setGame_status(1);
                    releaseTimer(candyInfo);
                    setCandyInfo(candyInfo);
                    LiveEventBus.get("update_grab_bg").post(false);

                } else if (msgType == 7002) {
                    //参加游戏
                    CandyInfo oldCandyInfo = GameInfoManager.getInstance().getCandyInfo(candyInfo.getGame_type());
                    // Keeps the cached entry but takes users and the join count from the message.
                    // Working on a clone leaves the cached instance unchanged until setCandyList
                    // swaps the new one in; without a cached entry the message is ignored.
                    if (oldCandyInfo != null) {
                        CandyInfo newCandyInfo = oldCandyInfo.clone();
                        newCandyInfo.setUsers(candyInfo.getUsers());
                        newCandyInfo.setJoin_num(candyInfo.getJoin_num());
                        newCandyInfo.setGame_status(1);
                        setCandyInfo(newCandyInfo);
                    }
                } else if (msgType == 7003) {
                    //开奖
                    CandyInfo oldCandyInfo = GameInfoManager.getInstance().getCandyInfo(candyInfo.getGame_type());
                    if (oldCandyInfo != null) {
                        CandyInfo newCandyInfo = oldCandyInfo.clone();
                        newCandyInfo.setGame_status(2);
                        // A draw marks the game as full by copying allow_num into join_num, and
                        // takes users, game_sn and the new countdown from the message.
                        newCandyInfo.setJoin_num(newCandyInfo.getAllow_num());
                        newCandyInfo.setUsers(candyInfo.getUsers());
                        newCandyInfo.setGame_sn(candyInfo.getGame_sn());
                        newCandyInfo.setCount_down(candyInfo.getCount_down());
                        setCandyInfo(newCandyInfo);
                    }
                    // Posted even when no cached entry exists.
                    LiveEventBus.get("update_grab_bg").post(true);
                }

            }
        });
    }

    /**
     * Copies the cached list, replaces every entry with the same game type, then stores and
     * publishes the copy, so observers get a new list instance. A null or empty cache changes
     * nothing, and a game type not already in the list is not added.
     */
    private void setCandyList(CandyInfo candyInfo) {
        List<CandyInfo> candyInfos = GameInfoManager.getInstance().getCandyInfos();
        if (candyInfos != null && candyInfos.size() > 0) {
            List<CandyInfo> newCandyInfo = new ArrayList<>(candyInfos);
            for (int i = 0; i < newCandyInfo.size(); i++) {
                CandyInfo oldCandyInfo = newCandyInfo.get(i);
                if (candyInfo.getGame_type() == oldCandyInfo.getGame_type()) {
                    newCandyInfo.set(i, candyInfo);
                }
            }
            GameInfoManager.getInstance().setCandyInfos(newCandyInfo);
            candyInfoLiveData.setValue(newCandyInfo);
        }
    }

    public void getCandyInfo(LifecycleOwner lifecycleOwner, int type) {
        this.type = type;
        // Shows the cached entry for this type first; it may be null until a list has been loaded.
        candyInfoObservableField.set(GameInfoManager.getInstance().getCandyInfo(type));
        getRepository().getCandyInfo(lifecycleOwner, new DefaultCallback<NewBaseModel<List<CandyInfo>>>() {
            @Override
            public void onSuccess(Call<NewBaseModel<List<CandyInfo>>> call, NewBaseModel<List<CandyInfo>> response) {
                List<CandyInfo> candyInfos = response.getData();
                LoggerUtils.d("getCandyInfo",candyInfos);
                // Caches the whole list but sends only the first entry matching the type field,
                // read when the response arrives, to setCandyInfo. With no match, nothing further
                // is emitted.
                GameInfoManager.getInstance().setCandyInfos(candyInfos);
                for (CandyInfo candyInfo : candyInfos) {
                    if (candyInfo.getGame_type() == CandyGameViewModel.this.type) {
                        setCandyInfo(candyInfo);
                        return;
                    }
                }
            }

            @Override
            public HttpError parseThrowable(Call<NewBaseModel<List<CandyInfo>>> call, Throwable throwable) {
                if (throwable instanceof APIException && ((APIException) throwable).getCode() == 20001) {
                    BaseApplication.getInstance().getSharedViewModel().sugarSwitch.postValue(false);
                }
                return super.parseThrowable(call, throwable);
            }
        });
    }

    /**
     * Always updates the cached list. For the focused type it also sets the observable, and on
     * status 2 it refreshes the draw's users and restarts the countdown. With no focus (type 0) it
     * restarts the countdown whatever the status.
     */
    private void setCandyInfo(CandyInfo candyInfo) {
        setCandyList(candyInfo);
        if (candyInfo.getGame_type() == type) {
            candyInfoObservableField.set(candyInfo);
            if (Integer.valueOf(2).equals(candyInfo.getGame_status())) {
                // Only logs when some user has get_num 0; the data itself is not changed.
                if (candyInfo.getUsers() != null) {
                    // log when any user has no get_num
                    boolean needUpdate = false;
                    for (UsersBean usersBean : candyInfo.getUsers()) {
                        if (usersBean.getGet_num() == 0) {
                            needUpdate = true;
                            break;
                        }
                    }
                    if (needUpdate) {
                        LoggerUtils.d("CandyGeyNumNull", candyInfo);
                    }
                }
                resultUsersObservableField.clear();
                if (candyInfo.getUsers() != null) {
                    resultUsersObservableField.addAll(candyInfo.getUsers());
                }
                // Release always comes before start, because startTimer overwrites the map slot
                // without cancelling the old timer.
                releaseTimer(candyInfo);
                startTimer(candyInfo);
            }
        } else if (type == 0) {
            releaseTimer(candyInfo);
            startTimer(candyInfo);
        }
    }

    private void startTimer(CandyInfo candyInfo) {
        // A zero countdown shows "0" and starts no timer, so no onFinish refresh follows.
        if (candyInfo.getCount_down() == 0) {
            countDownObservableField.set("0");
            return;
        }
        // The extra 500 ms makes the first tick show the full count: count_down 10 gives 10500 ms,
        // and 10500 / 1000 is 10, where 10000 ms minus a few would give 9.
        CountDownTimer countDownTimer = new CountDownTimer(candyInfo.getCount_down() * 1000 + 500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Writes the remaining seconds back into the same CandyInfo and republishes the
                // list each second, so list observers see the countdown too.
                candyInfo.setCount_down((int) (millisUntilFinished / 1000));
                setCandyList(candyInfo);
                countDownObservableField.set(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Asks the screen to reload and resets the grab background flag.
                refreshCandyInfoLiveData.setValue(true);
                LiveEventBus.get("update_grab_bg").post(false);
            }
        };
        timerMap.put(candyInfo.getGame_type(), countDownTimer);
        countDownTimer.start();
    }

    private void releaseTimer(CandyInfo candyInfo) {
        // Cancels the game's timer and nulls its slot; a game with no timer is left alone.
        CountDownTimer countDownTimer = timerMap.get(candyInfo.getGame_type());
        if (countDownTimer != null) {
            countDownTimer.cancel();
            timerMap.put(candyInfo.getGame_type(), null);
        }
    }

    public void releaseTimer() {
        // put only replaces values of existing keys, which HashMap does not count as a structural
        // change, so changing them while iterating the entry set does not throw.
        for (Map.Entry<Integer, CountDownTimer> item : timerMap.entrySet()) {
            CountDownTimer countDownTimer = item.getValue();
            if (countDownTimer != null) {
                countDownTimer.cancel();
                timerMap.put(item.getKey(), null);
            }
        }
    }
}
