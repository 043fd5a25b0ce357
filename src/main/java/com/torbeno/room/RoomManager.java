/*
 * Holds the state of the single voice room the user is in and spreads each change to screens
 * through live-data fields, EventBus and LiveEventBus. joinRoom stores the room id, starts the
 * heart service and a repeating timer that sends a room heartbeat and pulls the seat list.
 * setRoomInfoResp loads the full room snapshot, and isInRoom is true once both the id and a
 * snapshot exist. Seat changes from the periodic pull, from the NewApi push callback and from the
 * snapshot all pass through updateWheat, which keeps pitList keyed by seat number, drops stale
 * updates by time and moves the user's own voice stream when their seat changes. Gift, message,
 * seat-image and broadcast queues live here too, leaveRoom stops the timers and resets the room
 * fields, and RtcManager callbacks drive music playback and reconnects.
 */
package com.torbeno.room;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.PathUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;
import com.dorromex.lib_app_share.AppConfig;
import com.dorromex.lib_utils.LoggerUtils;
import com.dorromex.lib_utils.Md5Utils;
import com.dorromex.lib_utils.SpUtils;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.torbeno.lib_network.api.BaseObserver;
import com.torbeno.lib_network.api.NewApi;
import com.torbeno.lib_network.bean.ApplyWheatResp;
import com.torbeno.lib_network.bean.PitListUpdate;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.bean.AuctionInfo;
import com.torbeno.libcommon.bean.BlindDateRoomInfo;
import com.torbeno.libcommon.bean.EMMessageInfo;
import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.libcommon.bean.PushExtraBean;
import com.torbeno.libcommon.bean.RoomApplyWheatCountModel;
import com.torbeno.libcommon.bean.RoomBannedModel;
import com.torbeno.libcommon.bean.RoomBean;
import com.torbeno.libcommon.bean.RoomGiveGiftModel;
import com.torbeno.libcommon.bean.RoomNoticeModel;
import com.torbeno.libcommon.bean.RoomOrderDemand;
import com.torbeno.libcommon.bean.RoomOwnerBean;
import com.torbeno.libcommon.bean.RoomUserBean;
import com.torbeno.libcommon.bean.SingleInfo;
import com.torbeno.libcommon.bean.TruthStartEventBean;
import com.torbeno.libcommon.db.DbController;
import com.torbeno.libcommon.db.table.MusicTable;
import com.torbeno.libcommon.event.CupidAnimEvent;
import com.torbeno.libcommon.event.RoomBeckoningEvent;
import com.torbeno.libcommon.event.RoomWheatEvent;
import com.torbeno.libcommon.manager.IRoomManager;
import com.torbeno.libcommon.service.MessageHandler;
import com.torbeno.libcommon.service.RoomHeartService;
import com.torbeno.libcommon.utils.CustomToast;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.MusicPauseEvent;
import com.torbeno.room.bean.MusicPlayCompleteEvent;
import com.torbeno.room.bean.MusicStartEvent;
import com.torbeno.room.bean.RoomHeartResp;
import com.torbeno.room.bean.RoomInfoResp;
import com.torbeno.room.bean.TrueDareStatusBean;
import com.torbeno.room.event.ApplyWaitEvent;
import com.torbeno.room.event.RoomGreetingEvent;
import com.torbeno.room.event.WheatMappingEvent;
import com.torbeno.rtc.RtcEventListener;
import com.torbeno.rtc.RtcManager;

import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.rong.imkit.IMCenter;
import io.rong.imkit.IMManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements both the room-facing interface and the RTC listener, so music-playback and connection
 * callbacks from the voice engine land on the same object that holds the room state.
 */
public class RoomManager implements IRoomManager, RtcEventListener {
    /**
     * volatile lets the double-checked locking in getInstance see a fully built object from any
     * thread.
     */
    private static volatile RoomManager instance;
    /**
     * Holds the heartbeat loop, the seat-image timers and the light timer; joinRoom and leaveRoom
     * clear it so timers from an earlier room stop ticking.
     */
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    private String roomId;
    private RoomInfoResp roomInfoResp;
    private int roomType;
    /**
     * Registers with RtcManager once, because getInstance only ever builds one instance; this
     * class never removes the registration.
     */
    private RoomManager() {
        RtcManager.instance(BaseApplication.getInstance()).addRtcEventListener(this);
    }
    public GiftModel selectGift;
    public MusicTable mMusicTable;
    public boolean isPlay;

    /**
     * Returns the live deque itself, so anything a caller adds or removes changes the shared queue
     * that leaveRoom clears.
     */
    public Deque<Object> getRoomAnimQueue() {
        return RoomAnimQueue;
    }

    /**
     * Exposes the deque through the Queue type, so callers consume from the head, while
     * addBroadcastAnim can still push urgent items to the front.
     */
    public Queue<Object> getBroadcastGiftQueue() {
        return broadcastGiftQueue;
    }

    /**
     * Double-checked locking: the unlocked check skips the monitor once the instance exists, and
     * the second check inside the lock stops two threads from both building one.
     */
    public static RoomManager getInstance() {
        if (instance == null) {
            synchronized (RoomManager.class) {
                if (instance == null) {
                    instance = new RoomManager();
                }
            }
        }
        return instance;
    }

    @Override
    public String getRoomId() {
        return roomId;
    }

    /**
     * Time of the last bad-network toast; it starts at 0, so the first report after launch always
     * shows.
     */
    private long showBadNetworkTime;
    /**
     * Five minutes in milliseconds, 300000.
     */
    public static final long SHOW_BAD_NETWORK_PERIOD = 5 * 60 * 1000;
    /**
     * Seat number to latest seat state; updateWheat only replaces seats that already have an entry
     * here, and getPitInfo adds blank ones.
     */
    public final HashMap<String, ApplyWheatResp> pitList = new HashMap<>();
    /**
     * Per sending user, the gifts whose seat image is still waiting to be shown, drained one at a
     * time by showMapping.
     */
    public final HashMap<String, Queue<RoomGiveGiftModel.GiftListBean>> mappingImageMap = new HashMap<>();
    /**
     * Per sending user, true while a seat-image timer is running, so a new gift only queues
     * instead of starting a second timer.
     */
    public final HashMap<String, Boolean> mappingStateMap = new HashMap<>();
    /**
     * Newest first, trimmed by addGiftRecord to ten entries.
     */
    public final List<RoomGiveGiftModel.GiftListBean> giftRecord = new ArrayList<>();
    /**
     * Oldest first, trimmed by the private addMessage to about two hundred entries.
     */
    public final List<EMMessageInfo> messageRecord = new ArrayList<>();
    /**
     * Returned by voiceState(); leaveRoom puts it back to true.
     */
    public boolean voiceState = true;
    /**
     * Reset to 1 by leaveRoom.
     */
    public int currentPage = 1;
    public final UnPeekLiveData<Boolean> roomInfoUpdate = new UnPeekLiveData<>();
    public final UnPeekLiveData<Boolean> rejoinRoomLiveData = new UnPeekLiveData<>();
    /**
     * Set to null by leaveRoom.
     */
    public final UnPeekLiveData<RoomOnlineParams> OnlineListRefresh = new UnPeekLiveData<>();
    public final UnPeekLiveData<Boolean> onlineListRefresh = new UnPeekLiveData<>();
    //房间内麦序变更
    public final UnPeekLiveData<String> pitNumChange = new UnPeekLiveData<>();
    public final UnPeekLiveData<Boolean> showInteraction = new UnPeekLiveData<>();
    public final UnPeekLiveData<Boolean> resetGiftSelect = new UnPeekLiveData<>();
    public final UnPeekLiveData<Boolean> showDatingVip = new UnPeekLiveData<>();
    /**
     * Set to true at the end of leaveRoom, after all fields are reset.
     */
    public final UnPeekLiveData<Boolean> leaveRoomEvent = new UnPeekLiveData<>();
    /**
     * Its current value is what getPassword returns; leaveRoom clears it.
     */
    public final UnPeekLiveData<String> passwordEvent = new UnPeekLiveData<>();
    // 房间流行度变化
    public final UnPeekLiveData<String> popularityEvent = new UnPeekLiveData<>();
    // 麦序数量变化
    public final UnPeekLiveData<RoomApplyWheatCountModel> applyCountChanged = new UnPeekLiveData<>();
    // 角色变化
    public final UnPeekLiveData<Integer> roomRoleChanged = new UnPeekLiveData<>();
    // 密码设置情况变化
    public final UnPeekLiveData<Boolean> passwordStateChanged = new UnPeekLiveData<>();
    // 麦序模式变化
    public final UnPeekLiveData<Boolean> wheatModelChanged = new UnPeekLiveData<>();
    // 背景变化
    public final UnPeekLiveData<String> roomBackgroundChanged = new UnPeekLiveData<>();
    // 在线人数变化
    public final UnPeekLiveData<String> roomOnlineCountChanged = new UnPeekLiveData<>();
    // 房间名变化
    public final UnPeekLiveData<String> roomNameChanged = new UnPeekLiveData<>();
    /* 真心话开灯计时 */
    public final UnPeekLiveData<Long> roomTruthDareChanged = new UnPeekLiveData<>();
    /* 真心话状态 */
    public final UnPeekLiveData<Integer> roomTruthDareStatusChanged = new UnPeekLiveData<>();
    /**
     * Signalled each time addBroadcastAnim queues an item.
     */
    public final UnPeekLiveData<Boolean> receiveBroadcastGift = new UnPeekLiveData<>();
    /**
     * A deque so that addBroadcastAnim can put an item at either end.
     */
    private final Deque<Object> broadcastGiftQueue = new LinkedList<>();
    public final Deque<Object> RoomAnimQueue = new LinkedList<>();
    /**
     * Emptied by leaveRoom.
     */
    public final Map<String, SVGAVideoEntity> rippleEntities = new HashMap<>();
    /**
     * Kept apart from the other timers so endLight can stop only the light countdown.
     */
    private Disposable mTruthDareDisposable;
    /**
     * The last event passed to startLight, read by getTruthStartEventBean and dropped on leave.
     */
    private TruthStartEventBean mTruthStartEventBean;

    /**
     * Value holder for the online-list refresh request posted through OnlineListRefresh.
     */
    public static class RoomOnlineParams {
        public String roomId;
        public boolean isManager;
        public boolean isAuction ;
        public String pitNumber;
        public RoomOnlineParams(String roomId, boolean isManager , boolean isAuctionRoom,String pitNumber) {
            this.roomId = roomId;
            this.isManager = isManager;
            this.isAuction = isAuctionRoom;
            this.pitNumber = pitNumber;
        }

    }

    /**
     * Reads the current value of passwordEvent, which leaveRoom clears.
     */
    public String getPassword() {
        return passwordEvent.getValue();
    }

    /**
     * Own seat number as last set by updateUserCurrentPit; "0" means off seat, and an unset value
     * is read as "0" too.
     */
    public String getSelfPitNumber() {
        String value = pitNumChange.getValue();
        return value != null ? value : "0";
    }

    /**
     * Returns the dating choice stored for the user on the given seat, or null when the seat is
     * unknown or has no user info.
     */
    public String getDatingSelectPitNumber(String pitNumber) {
        ApplyWheatResp applyWheatResp = pitList.get(pitNumber);
        if (applyWheatResp != null && applyWheatResp.getUser_info() != null) {
            return applyWheatResp.getUser_info().getDating_choice_pit_number();
        }
        return null;
    }

    /**
     * On a seat whenever the own seat number is anything other than "0".
     */
    public boolean isOnWheat() {
        return !Objects.equals(getSelfPitNumber(), "0");
    }

    /**
     * With no snapshot loaded, chat counts as open; otherwise it is open only when chat_status is
     * 1, the same default getRoomInfoResp builds.
     */
    public boolean getChatScreenStatus() {
        return roomInfoResp == null || roomInfoResp.getRoom_info().getChat_status() == 1;
    }

    /**
     * isDiffRoom is worked out before leaving, because leaveRoom sets roomId to null. Entering
     * room "B" while in "A" leaves "A", stores "B" and returns true. Re-entering "A" refreshes
     * seats and heartbeat at once instead of waiting for the timer, and returns false. The new id
     * is stored in every case.
     */
    public boolean checkRoom(String roomId) {
        boolean isDiffRoom = !Objects.equals(roomId, this.roomId);
        if (isInRoom() && isDiffRoom) {
            leaveRoom();
        }
        if (!isDiffRoom) {
            refreshPitList();
            startRoomHeart();
        }
        this.roomId = roomId;
        return isDiffRoom;
    }

    public void joinRoom(String _roomId, int type) {
        // Stops any timers left from a previous room first, so only one heartbeat loop runs after
        // this join.
        mDisposable.clear();
        setRoomType(type);
        final String roomId = _roomId;
        // The id is copied into AppConfig as well, and leaveRoom clears both copies.
        AppConfig.getInstance().roomId = roomId;
        this.roomId = roomId;
        RoomHeartService.startService();
        //重置岗位事件回调
        NewApi.getInstance().setCallback(new NewApi.WheatCallback() {
            @Override
            public void wheatChanged(ApplyWheatResp applyWheatResp) {
                applyWheatResp.setRoom_id(roomId);
                // nextPit true keeps the seat's count-down, state, shut-up and voice values,
                // because the push carries only the seat move.
                updateWheat(applyWheatResp, true);
                LoggerUtils.d("applyWheatWait", applyWheatResp.getIs_wait());
                // getRoomInfoResp builds a default snapshot if none is loaded, so this chain does
                // not meet a null user info.
                getRoomInfoResp().getUser_info().setApply_wait(applyWheatResp.getIs_wait());
                // is_wait 1 becomes true in the ApplyWaitEvent, any other value false.
                EventBus.getDefault().post(new ApplyWaitEvent(applyWheatResp.getIs_wait() == 1 ? true : false , applyWheatResp.getPit_number()));
            }
        });

        // Starts after the callback is set, so pulled and pushed seat changes both flow into
        // updateWheat from the first tick.
        startRoomHeartTask();
    }

    private void startRoomHeartTask() {
        // Interval in seconds from config; 0 or below falls back to 5. The first tick always comes
        // after 5 seconds, so a value of 20 ticks at 5, 25, 45 seconds and so on.
        long refreshTime = AppConfig.getConfigInfo().getRoomRefreshTime();
        refreshTime = refreshTime <= 0 ? 5 : refreshTime;
        // onBackpressureDrop discards ticks the main thread has not yet taken, so a slow UI never
        // piles up queued heartbeats.
        Disposable d = Flowable
                .interval(5, refreshTime,TimeUnit.SECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Each tick sends the heartbeat and then pulls the seat list, both on the
                        // main thread.
                        startRoomHeart();
                        refreshPitList();
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .subscribe();
        mDisposable.add(d);
    }

    public void startRoomHeart() {
        // Does nothing until both the room id and a snapshot exist.
        if (!isInRoom()) return;
        ApiClient.getInstance().sendRoomHeart(roomId, new BaseObserver<RoomHeartResp>(false, false) {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(RoomHeartResp roomHeartResp) {
                // A reply for a room other than the current one is ignored, since the user may
                // have switched rooms while the request was in flight.
                if (!Objects.equals(roomHeartResp.getRoom_id(), roomId)) {
                    return;
                }
                // is_quit 1 hands leaving to the application; otherwise the IM link is reconnected
                // when is_in_ry_room is 0, and the room page is asked to rejoin when is_in_room is
                // 0. Both checks can fire in one reply.
                if (roomHeartResp.getIs_quit() == 1) {
                    LoggerUtils.d("退出房间", "房间心跳检测");
                    BaseApplication.getInstance().leaveRoom();
                } else {
                    //im是否退出，退出就重新刷新im
                    if (roomHeartResp.getIs_in_ry_room() == 0) {
                        IMManager.getInstance().connect();
                    }
                    //服务器是否退出，退出刷新接口重新进入聊天
                    if (roomHeartResp.getIs_in_room() == 0) {
                        RoomManager.getInstance().rejoinRoomLiveData.setValue(true);
                    }
                }
            }
        });
    }

    /**
     * Pulls the seat list for the current room and applies it only if it still belongs to that
     * room.
     */
    private void refreshPitList() {
        NewApi.getInstance().getRoomPitList(this.roomId, new BaseObserver<PitListUpdate>(false, false) {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(PitListUpdate pitListUpdate) {
                if (!Objects.equals(roomId, pitListUpdate.getRoom_id())) {
                    return;
                }
                long time = pitListUpdate.getTime();
                // MessageHandler.popTime is shared with the message path, so only a newer update
                // may change popularity: with popTime 100, a pull stamped 90 leaves popularity as
                // it is.
                if (time > MessageHandler.popTime) {
                    MessageHandler.popTime = time;
                    //流行度
                    setPopularity(pitListUpdate.getPopularity());
                }
                //更新直播间在线人数
                if (!TextUtils.isEmpty(pitListUpdate.getOnline_count())) {
                    setRoomOnlineCount(pitListUpdate.getOnline_count());
                }
                //更新相亲直播间变化
                PitListUpdate.DatingInfo game_info = pitListUpdate.getGame_info();
                if(game_info != null) {
                    // The dating info is stamped with the room id and pull time before it is
                    // posted, and its link type and game id are also copied into the snapshot.
                    game_info.setRoom_id(pitListUpdate.getRoom_id());
                    game_info.setTime(time);
                    getRoomInfoResp().getDating_room().setLink_type(game_info.getLink_type());
                    getRoomInfoResp().getDating_room().setGame_id(game_info.getGame_id());
                    LiveEventBus.get("datingRoomInfoChanged", PitListUpdate.DatingInfo.class).post(game_info);
                }
                // All seats in this pull share the pull time, so updateWheat drops any seat whose
                // stored time is the same or newer.
                updateWheatList(time, pitListUpdate,true);
            }
        });
    }

    @Override
    public void leaveRoom() {
        // Timers stop first so no heartbeat or seat-image tick runs against a half-reset state.
        mDisposable.clear();
        // Must run while the own seat number is still set, because isHost reads it and
        // pitNumChange is reset to "0" further down.
        closeTruthGame();
        // The RTC channel is left using roomId before it is set to null below.
        RtcManager.getInstance().leaveChannel(roomId);
        RtcManager.getInstance().setAudioUrl(null);
        mMusicTable = null;
        isPlay = false;
        RoomHeartService.stopService();
        // The IM chat room id is "room_" plus the room id, the same form addMessage uses.
        RongIMClient.getInstance().quitChatRoom(String.format("room_%s", roomId), new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                LoggerUtils.d("quitChatRoomSuccess", roomId);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LoggerUtils.e("quitChatRoomFail", "roomId=" + roomId + "errorCode=" + errorCode);
            }
        });
        //重置事件回调
        NewApi.getInstance().setCallback(null);
        currentPage = 1;
        voiceState = true;
        OnlineListRefresh.setValue(null);
        pitNumChange.setValue("0");
        pitList.clear();
        mappingStateMap.clear();
        mappingImageMap.clear();
        giftRecord.clear();
        messageRecord.clear();
        // Dropping the snapshot and the id makes isInRoom false, so the heartbeat and addMessage
        // turn into no-ops.
        roomInfoResp = null;
        AppConfig.getInstance().roomId = null;
        roomId = null;
        roomType = 0;
        selectGift = null;
        voiceState = true;
        passwordEvent.clear();
        leaveRoomEvent.setValue(true);
        mTruthStartEventBean = null;
        roomTruthDareStatusChanged.setValue(0);
        // -2 is the same value startLight posts when its countdown ends.
        roomTruthDareChanged.setValue(-2L);
        broadcastGiftQueue.clear();
        RoomAnimQueue.clear();
        rippleEntities.clear();
    }

    private void closeTruthGame() {
        // The id is copied because leaveRoom sets roomId to null before these replies arrive.
        final String tempRoomId = roomId;
        // Only the user on seat "9", which isHost checks for, asks about the game; the game is
        // ended only when the status reply carries result 1.
        if (isHost()) {
            ApiClient.getInstance().truthDareGameStatusObservable(tempRoomId, new BaseObserver<TrueDareStatusBean>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onNext(TrueDareStatusBean trueDareStatusBean) {
                    if (trueDareStatusBean.getResult() == 1) {
                        ApiClient.getInstance().endTruthDareGame(tempRoomId, new BaseObserver<String>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onComplete() {

                            }

                            @Override
                            public void onNext(String s) {

                            }
                        });
                    }
                }
            });
        }
    }

    public RoomInfoResp getRoomInfoResp() {
        // Builds a default snapshot with every sub-object filled, chat_status 1 and the cardiac
        // switch on, so callers can chain getters without null checks. Building it also makes
        // isInRoom true whenever a room id is set.
        if (roomInfoResp == null) {
            roomInfoResp = new RoomInfoResp();
            RoomBean roomInfo = new RoomBean();
            roomInfo.chat_status = 1;
            roomInfo.setCardiac_switch(1);
            roomInfo.setRoom_id(roomId);
            roomInfoResp.setRoom_info(roomInfo);
            roomInfoResp.setOwner_info(new RoomOwnerBean());
            roomInfoResp.setDating_room(new BlindDateRoomInfo());
            roomInfoResp.setUser_info(new RoomUserBean());
            roomInfoResp.setSingle_room(new SingleInfo());
            roomInfoResp.setAuction(new AuctionInfo());
            roomInfoResp.setBanner(new ArrayList<>());
            roomInfoResp.setDemand(new RoomOrderDemand());
            roomInfoResp.setUser_label_data(new PushExtraBean());
        }
        return roomInfoResp;
    }

    /**
     * The argument must not be null, because its pit list is read straight away.
     */
    public void setRoomInfoResp(RoomInfoResp roomInfoResp) {
        this.roomInfoResp = roomInfoResp;
        PitListUpdate pitListUpdate = new PitListUpdate();
        pitListUpdate.setRoom_id(roomId);
        pitListUpdate.setPit_list(roomInfoResp.getPit_list());
        // Time -1 makes updateWheat skip every staleness check, so snapshot seats always overwrite
        // the stored ones, but only for seats that already exist in pitList.
        pitListUpdate.setTime(-1);
        updateWheatList(-1, pitListUpdate, false);
        // Observers are told only after the seats have been applied.
        roomInfoUpdate.setValue(true);
    }

    /**
     * 更新麦序
     */
    public synchronized void updateWheat(ApplyWheatResp resp, boolean nextPit) {
        //换麦序的话，下麦禁麦倒计时保留要保持不变
        if (nextPit) {
            // getPitInfo adds a blank entry for an unknown seat, so on the push path a seat
            // missing from pitList is created here and then accepted below.
            ApplyWheatResp pitInfo = getPitInfo(resp.getPit_number());
            resp.setCount_down(pitInfo.getCount_down());
            resp.setState(pitInfo.getState());
            resp.setShutup(pitInfo.getShutup());
            resp.setVoice(pitInfo.getVoice());
        }

        // Each stored seat is stamped with the current room id.
        resp.setRoom_id(roomId);
        // The previous state of the seat, used for the time check and the change check below.
        ApplyWheatResp needUpdatePit = pitList.get(resp.getPit_number());

        //麦位不存在时不处理
        if (needUpdatePit == null) return;

        //这里根据逻辑需要，优化UI交互，如果有坐麦的资源切换，清除原资源
        if (resp.isOn()) {
            // When a user sits down, the same user is cleared from any other seat not newer than
            // this update. With a move from seat 3 to seat 5 stamped 200, a seat 3 entry stamped
            // 150 is cleared; one stamped 250 is kept. Time -1 clears regardless of age.
            for (Map.Entry<String, ApplyWheatResp> entry : pitList.entrySet()) {
                ApplyWheatResp value = entry.getValue();
                if (resp.getTime() != -1 && resp.getTime() <= value.getTime())
                    continue;
                if (!value.isOn() || !Objects.equals(value.getUser_id(), resp.getUser_id()) ||
                        Objects.equals(value.getPit_number(), resp.getPit_number())) continue;
                ApplyWheatResp applyWheatResp = new ApplyWheatResp();
                applyWheatResp.setPit_number(entry.getKey());
                applyWheatResp.setRoom_id(roomId);
                value.setUser_info(null);
                updateUserCurrentPit(value);
                pitList.put(entry.getKey(), value);
                // A bare response carrying only the seat number and room id is posted for each
                // seat that was cleared.
                EventBus.getDefault().post(applyWheatResp);
            }
        }

        // Only strictly newer times win: a stored time of 120 and an incoming 120 means the update
        // is dropped.
        if (resp.getTime() != -1 && resp.getTime() <= needUpdatePit.getTime()) {
            return;
        }

        // Stored before the change check, so the newer time is kept even when the rest of the seat
        // matches the old state.
        pitList.put(resp.getPit_number(), resp);
        // When the new state equals the previous one, no own-seat handling and no events follow.
        if (resp.equals(needUpdatePit)) {
            return;
        }

        updateUserCurrentPit(resp);
        // Own-seat handling runs first, so listeners of the seat event already see the updated own
        // seat number.
        showDatingVip.setValue(true);
        EventBus.getDefault().post(resp);
    }

    /**
     * 侧换麦序，检测本人位置移动
     */
    private void updateUserCurrentPit(ApplyWheatResp applyWheatResp) {
        // Keeps the own seat number in step with seat updates. If the update puts the user on a
        // seat other than the recorded one, RtcManager.applyWheat gets "<roomId>_<userId>", the
        // waiting flag clears and the seat is recorded. If the recorded seat is emptied, the
        // stream goes down and the seat becomes "0". Both reset lastClickTime so the next tap
        // passes isFastClick.
        String currentPitNum = pitNumChange.getValue();
        if (AppConfig.isSelf(applyWheatResp.getUser_id()) && !Objects.equals(applyWheatResp.getPit_number(), currentPitNum)) { //自身
            RtcManager.getInstance().applyWheat(String.format("%s_%s", roomId, AppConfig.getUser().getUser_id()));
            getRoomInfoResp().getUser_info().setApply_wait(0);
            pitNumChange.setValue(applyWheatResp.getPit_number());
            lastClickTime = 0;
            return;
        }
        //取消自身麦位
        if (!applyWheatResp.isOn() && Objects.equals(applyWheatResp.getPit_number(), currentPitNum)) {
            getRoomInfoResp().getUser_info().setApply_wait(0);
            RtcManager.getInstance().downWheat();
            pitNumChange.setValue("0");
            lastClickTime = 0;
        }
    }

    /**
     * Ignores a null update, one with no seat list, or one for another room. Each seat is stamped
     * with the batch time and room id before going through updateWheat.
     */
    @Override
    public void updateWheatList(long time, PitListUpdate pitListUpdate, boolean nextPit) {
        if (pitListUpdate == null
                || pitListUpdate.getPit_list() == null
                || !Objects.equals(roomId, pitListUpdate.getRoom_id()))
            return;
        for (ApplyWheatResp applyWheatResp : pitListUpdate.getPit_list()) {
            applyWheatResp.setTime(time);
            applyWheatResp.setRoom_id(roomId);
            updateWheat(applyWheatResp, false);
        }
    }

    @Override
    public boolean voiceState() {
        return voiceState;
    }

    /**
     * Rate-limits the toast: a report at 4 minutes after the last toast is dropped, one at 5
     * minutes shows and restarts the window.
     */
    public void showBadNetwork() {
        //五分钟显示一次坏网络提示
        if (System.currentTimeMillis() - showBadNetworkTime >= SHOW_BAD_NETWORK_PERIOD) {
            CustomToast.show("当前网络环境差，可能会影响您的聊天体验哦！");
            showBadNetworkTime = System.currentTimeMillis();
        }
    }

    @Override
    public void addGiftRecord(RoomGiveGiftModel.GiftListBean giftListBean) {
        // The one-argument form always plays effects.
        addGiftRecord(giftListBean, true);
    }

    public void addGiftRecord(RoomGiveGiftModel.GiftListBean giftListBean, boolean showEffect) {
        // When the list already holds ten, the oldest at the end is dropped before the new one
        // goes in front, so it never grows past ten.
        if (giftRecord.size() > 9) {
            giftRecord.remove(giftRecord.size() - 1);
        }
        giftRecord.add(0, giftListBean);
        // addCupidRecord passes false, which logs the gift without playing it or adding a seat
        // image.
        if (showEffect) {
            //直播广播
            if (giftListBean.isInteraction()) {
                //下载结束后再播放
                downloadSpecial(giftListBean);
            } else {
                EventBus.getDefault().post(giftListBean);
            }
            addWheatMapping(giftListBean);
        }
    }

    private void downloadSpecial(RoomGiveGiftModel.GiftListBean giftListBean) {
        // The file is cached under the app cache directory as the MD5 of the URL plus ".mp4", so
        // the same URL reuses one file.
        String url = giftListBean.getSpecial();
        DownloadTask task = new DownloadTask.Builder(url, PathUtils.getInternalAppCachePath(), Md5Utils.getStringMD5(url) + ".mp4")
                .setMinIntervalMillisCallbackProcess(100)
                .setPassIfAlreadyCompleted(false)
                .setAutoCallbackToUIThread(true)
                .build();
        // A completed task, or an unknown status with the file already on disk, plays at once
        // without downloading.
        if (StatusUtil.isCompleted(task) || (StatusUtil.getStatus(task) == StatusUtil.Status.UNKNOWN && task.getFile() != null && task.getFile().exists())) {
            EventBus.getDefault().post(giftListBean);
        } else {
            // Callbacks are set to arrive on the UI thread by the builder above.
            task.enqueue(new DownloadListener1() {
                @Override
                public void taskStart(DownloadTask task, Listener1Assist.Listener1Model model) {
                    LoggerUtils.d("taskStart", model);
                }

                @Override
                public void retry(DownloadTask task, ResumeFailedCause cause) {
                    LoggerUtils.d("retry", cause);
                }

                @Override
                public void connected(DownloadTask task, int blockCount, long currentOffset, long totalLength) {
                    LoggerUtils.d("connected", blockCount);
                }

                @Override
                public void progress(DownloadTask task, long currentOffset, long totalLength) {

                    LoggerUtils.d("progress", currentOffset);
                }

                @Override
                public void taskEnd(DownloadTask task, EndCause cause, Exception realCause, Listener1Assist.Listener1Model model) {
                    LoggerUtils.d("taskEnd", model);
                    // The gift is posted when the task ends for any cause, not only on success.
                    EventBus.getDefault().post(giftListBean);
                }
            });
        }
    }

    private void addWheatMapping(RoomGiveGiftModel.GiftListBean giftListBean) {
        // Only gifts with is_chart_let 1 and a special config get a seat image; they queue per
        // sending user.
        if (giftListBean.getIs_chart_let() == 1 && giftListBean.getSpecial_config() != null) {
            String createUserId = giftListBean.getUser_id();
            Queue<RoomGiveGiftModel.GiftListBean> queue = mappingImageMap.get(createUserId);
            if (queue == null) {
                queue = new LinkedList<>();
            }
            queue.add(giftListBean);
            mappingImageMap.put(createUserId, queue);
            showMapping(createUserId);
        }
    }

    /**
     * Shows one seat image per user at a time; a new gift while one plays only waits in the queue.
     * The chosen image is reposted every second for magic_time ticks: with 3, ticks 0, 1 and 2 go
     * out at 0, 1 and 2 seconds. Completion clears the flag and recurses to show the next gift. An
     * empty or missing queue posts a null URL for the user.
     */
    private void showMapping(final String createUserId) {
        //该用户的麦位映射是否播放中
        if (Objects.equals(true, mappingStateMap.get(createUserId))) {
            return;
        }
        Queue<RoomGiveGiftModel.GiftListBean> queue = mappingImageMap.get(createUserId);
        if (queue == null) {
            EventBus.getDefault().post(new WheatMappingEvent(createUserId, null));
            return;
        }
        final RoomGiveGiftModel.GiftListBean data = queue.poll();
        if (data == null) {
            EventBus.getDefault().post(new WheatMappingEvent(createUserId, null));
            return;
        }
        mappingStateMap.put(createUserId, true);
        final String giftPicUrl = data.getSpecial();
        EventBus.getDefault().post(new WheatMappingEvent(createUserId, giftPicUrl));
        final long finalTime = data.getSpecial_config() != null ? data.getSpecial_config().getMagic_time() : 10;
        Disposable d = Flowable
                .intervalRange(0, finalTime, 0, 1, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (finalTime > aLong) {
                            EventBus.getDefault().post(new WheatMappingEvent(createUserId, giftPicUrl));
                        }
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        mappingStateMap.put(createUserId, false);
                        showMapping(createUserId);
                    }
                }).subscribe();
        // Held with the room timers, so leaving the room stops the seat-image cycle.
        mDisposable.add(d);
    }

    @Override
    public boolean isInRoom() {
        // Both must be set; note that getRoomInfoResp fills in the snapshot lazily.
        return roomInfoResp != null && roomId != null;
    }

    public ApplyWheatResp getPitInfo(String pitIndex) {
        // An unknown seat gets a blank entry that is stored in pitList, so this never returns null
        // and later updates for that seat are accepted.
        ApplyWheatResp data = pitList.get(pitIndex);
        if (data == null) {
            data = new ApplyWheatResp();
            data.setRoom_id(roomId);
            data.setPit_number(pitIndex);
            pitList.put(pitIndex, data);
        }
        return data;
    }

    @Override
    public boolean isHost() {
        // True only while the own seat number is "9".
        return Objects.equals(getSelfPitNumber(), "9");
    }

    @Override
    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public boolean isFastClick() {
        // A tap within 1000 ms of the last accepted one counts as fast, and only accepted taps
        // move the timestamp. With the last accepted tap at t, a tap at t+500 is fast, and one at
        // t+1200 passes and becomes the new mark.
        long curClickTime = Calendar.getInstance().getTimeInMillis();
        if ((curClickTime - lastClickTime) > MIN_CLICK_DELAY_TIME) {
            lastClickTime = curClickTime;
            return false;
        }
        return true;
    }

    @Override
    public void addCupidRecord(CupidAnimEvent cupidAnimEvent) {
        // Logs one record entry per receiver, first the nickname1 side then nickname2, both
        // without effects, and then posts the event; outside a room nothing happens.
        if (isInRoom()) {
            RoomGiveGiftModel.GiftListBean bean = new RoomGiveGiftModel.GiftListBean();
            bean.setNumber("1");
            bean.setGift_name(cupidAnimEvent.getGift_name());
            bean.setPicture(cupidAnimEvent.getGiftPic());
            bean.setHead_picture(cupidAnimEvent.getHead_picture());
            bean.setNickname_from(cupidAnimEvent.getNickname_from());
            bean.setNickname_to(cupidAnimEvent.getNickname1_to());
            addGiftRecord(bean, false);
            bean = new RoomGiveGiftModel.GiftListBean();
            bean.setNumber("1");
            bean.setGift_name(cupidAnimEvent.getGift_name());
            bean.setPicture(cupidAnimEvent.getGiftPic());
            bean.setHead_picture(cupidAnimEvent.getHead_picture());
            bean.setNickname_from(cupidAnimEvent.getNickname_from());
            bean.setNickname_to(cupidAnimEvent.getNickname2_to());
            addGiftRecord(bean, false);
            LiveEventBus.get("datingCupidAnimEvent", CupidAnimEvent.class).post(cupidAnimEvent);
        }
    }

    @Override
    public void addMessage(Message message) {
        if (!isInRoom()) return;
        // Same "room_" form used when quitting the chat room in leaveRoom.
        final String chatRoomId = String.format("room_%s", roomId);
        //清除居聊天室的未读数量
        IMCenter.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.CHATROOM, chatRoomId, null);
        if (message.getConversationType() != Conversation.ConversationType.CHATROOM)
            return;
        // Chat-room messages for another target are kept only when they are text whose extra
        // parses to one of the listed types; a parse failure is reported and the message dropped.
        if (!Objects.equals(message.getTargetId(), chatRoomId)) {
            //通知消息前端处理
            if (message.getContent() instanceof TextMessage) {
                try {
                    TextMessage data = (TextMessage) message.getContent();
                    PushExtraBean msgInfo = JSONObject.parseObject(data.getExtra(), PushExtraBean.class);
                    if (msgInfo.getType() == 6038 || msgInfo.getType() == 6040
                            || msgInfo.getType() == 6200
                            || msgInfo.getType() == 6025) {
                        addMessage(data, message.getMessageId());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LoggerUtils.report(e);
                }
            }
            return;
        }
        // Messages of this room that are not text are ignored.
        if (!(message.getContent() instanceof TextMessage)) return;
        addMessage((TextMessage) message.getContent(), message.getMessageId());
    }

    private void addMessage(TextMessage message, int messageId) {
        try {
            // Receive time is the local clock, not the sender's.
            EMMessageInfo info = new EMMessageInfo(message);
            info.setId(messageId);
            info.setTime(System.currentTimeMillis());
            // The oldest entry goes only once the list passes 200: at 201 one is removed and one
            // added, so it peaks at 201.
            if (messageRecord.size() > 200) {
                messageRecord.remove(0);
            }
            messageRecord.add(info);
            // postOrderly keeps listeners receiving messages in arrival order.
            LiveEventBus.get("newRoomMessage", EMMessageInfo.class).postOrderly(info);
        } catch (Exception e) {
            e.printStackTrace();
            LoggerUtils.report(e);
        }
    }

    @Override
    public UnPeekLiveData<Boolean> getLeaveRoomLiveData() {
        return leaveRoomEvent;
    }

    @Override
    public void setPopularity(String popularity) {
        // Stores the value in the snapshot before notifying, so observers that read the snapshot
        // see the new value.
        getRoomInfoResp().getRoom_info().setPopularity(popularity);
        popularityEvent.postValue(popularity);
    }

    @Override
    public void setApplyCountChange(RoomApplyWheatCountModel model) {
        // When the user's own id is among the listed ids, the waiting flag is cleared, and the
        // toast shows only in queue-seat mode.
        if (model.getUser_ids() != null && model.getUser_ids().contains(SpUtils.getUserId())) {
            if (getRoomInfoResp().isRowWheat()) {
                CustomToast.show("你已被移除麦序队列");
            }
            getRoomInfoResp().getUser_info().setApply_wait(0);
        }
        // The stored count is the sum of both counts: 3 and 2 give "5".
        int count = model.getCount() + model.getCount_8();
        getRoomInfoResp().getRoom_info().setApply_count(String.valueOf(count));
        applyCountChanged.postValue(model);
    }

    @Override
    public void setInputBanned(RoomBannedModel model) {
        // Applies only to the current room and the user's own id; the action string is parsed as
        // an int, so a non-numeric value throws NumberFormatException.
        if (Objects.equals(model.getRoom_id(), roomId) && AppConfig.isSelf(model.getUser_id()))
            getRoomInfoResp().getUser_info().setBanned(Integer.parseInt(model.getAction()));
    }

    @Override
    public void setRole(int role) {
        getRoomInfoResp().getRoom_info().setRole(role);
        roomRoleChanged.postValue(role);
    }

    @Override
    public void setPwdState(boolean state) {
        // Stored as 1 for set and 0 for unset.
        getRoomInfoResp().getRoom_info().setIs_password((state ? 1 : 0));
        passwordStateChanged.postValue(state);
    }

    /**
     * Time of the last tap isFastClick let through; 0 lets the next tap pass.
     */
    private long lastClickTime;
    /**
     * Window, in milliseconds, inside which isFastClick reports a tap as fast.
     */
    private final int MIN_CLICK_DELAY_TIME = 1000;


    @Override
    public void setCardiacSwitch(RoomBeckoningEvent _event) {
        // Stored as 1 or 0, then the original event is reposted unchanged.
        getRoomInfoResp().getRoom_info().setCardiac_switch(_event.isOpen() ? 1 : 0);
        EventBus.getDefault().post(_event);
    }

    @Override
    public void setWheatModel(RoomWheatEvent _event) {
        // Free mode is stored as "1", any other mode as "2"; switching modes empties the queue
        // count and the user's own waiting flag.
        getRoomInfoResp().getRoom_info().setWheat(_event.isFree() ? "1" : "2");
        getRoomInfoResp().getRoom_info().setApply_count("0");
        getRoomInfoResp().getUser_info().setApply_wait(0);
        wheatModelChanged.postValue(true);
    }

    @Override
    public void setRoomBackground(String background) {
        getRoomInfoResp().getRoom_info().setBg_picture(background);
        roomBackgroundChanged.postValue(background);
    }

    @Override
    public void setRoomNotice(RoomNoticeModel noticeModel) {
        // Both fields come from the notice, but only the greeting is reposted as an event.
        getRoomInfoResp().getRoom_info().setPlaying(noticeModel.getPlaying());
        getRoomInfoResp().getRoom_info().setGreeting(noticeModel.getGreeting());
        EventBus.getDefault().post(new RoomGreetingEvent(noticeModel.getGreeting()));
    }

    @Override
    public void setRoomOnlineCount(String onlineCount) {
        // Called from refreshPitList for each non-empty count.
        getRoomInfoResp().getRoom_info().setOnline_count(onlineCount);
        roomOnlineCountChanged.postValue(onlineCount);
    }

    /**
     * 公屏聊天开关
     */
    @Override
    public void setChatScreenStatus(int status) {
        // The status goes out as a string on "switchChatScreen"; getChatScreenStatus reads 1 as
        // true.
        getRoomInfoResp().getRoom_info().setChat_status(status);
        LiveEventBus.get("switchChatScreen", String.class).post(String.valueOf(status));
    }

    @Override
    public void setRoomName(String roomName) {
        // Snapshot first, then observers, as with the other setters.
        getRoomInfoResp().getRoom_info().setRoom_name(roomName);
        roomNameChanged.postValue(roomName);
    }

    @Override
    public void noPlay() {

    }

    @Override
    public void pausIng() {
        // RTC music callbacks keep isPlay in step with the engine and post a matching event.
        RoomManager.getInstance().isPlay = false;
        EventBus.getDefault().post(new MusicPauseEvent());
    }

    @Override
    public void playIng() {
        RoomManager.getInstance().isPlay = true;
        EventBus.getDefault().post(new MusicStartEvent());
    }

    @Override
    public void playEnded() {
        // The next track starts before completion is posted, so listeners see the new track
        // already selected.
        next();
        //播放结束状态
        EventBus.getDefault().post(new MusicPlayCompleteEvent());
    }

    public void next() {
        // The current track is found by id; if it is missing or none is set, the index stays 0.
        List<MusicTable> musicList = RoomManager.getInstance().getMusicTables();
        if (musicList.size() == 0) return;
        int currentIndex = 0;
        if (RoomManager.getInstance().mMusicTable != null)
            for (int i = 0; i < musicList.size(); i++) {
                if (RoomManager.getInstance().mMusicTable.getId().equals(musicList.get(i).getId())) {
                    currentIndex = i;
                    break;
                }
            }
        switch (SpUtils.getPlayPattern()) {
            case 1:
                ++currentIndex;
                break;
            case 3:
                // Mode 1 moves to the next track. Mode 3 picks a random index from 0 to size-1, or
                // 0 with one track. Any other mode replays the current track.
                currentIndex = musicList.size() > 1 ? new Random().nextInt(musicList.size()) : 0;
                break;
            default:
                break;
        }
        // An index equal to the list size wraps to the first track: with three tracks and the last
        // one playing in mode 1, the index becomes 3 and track 0 plays.
        MusicTable mMusicTable = currentIndex == musicList.size() ? musicList.get(0) : musicList.get(currentIndex);
        RoomManager.getInstance().isPlay = true;
        RoomManager.getInstance().mMusicTable = mMusicTable;
        // Starts mixing the chosen track and saves its song id so the choice survives a restart.
        RtcManager.getInstance().startAudioMixing(mMusicTable.getUrl());
        SpUtils.setPlayCurrentMusic(mMusicTable.getSongid());
    }

    @Override
    public List<MusicTable> getMusicTables() {
        // Reads the full list from the database on every call; a null result becomes an empty
        // list.
        List<MusicTable> musicTableList = DbController.getInstance(BaseApplication.getInstance()).queryMusicListAll();
        return musicTableList == null ? new ArrayList<>() : musicTableList;
    }

    @Override
    public void wifiStateChange(ZegoStreamQualityLevel level) {
        // Only levels above 2 try the rate-limited toast, while every level is posted for the UI.
        if (level.value() > 2) {
            showBadNetwork();
        }
        streamQualityLevelUnPeekLiveData.postValue(level);
    }

    public final UnPeekLiveData<ZegoStreamQualityLevel> streamQualityLevelUnPeekLiveData = new UnPeekLiveData<>();

    @Override
    public void update_dating_success_num(String dating_success_num) {
        // getRoomInfoResp makes sure a snapshot exists, so setting the dating room back on
        // roomInfoResp below does not meet a null.
        BlindDateRoomInfo dating_room = getRoomInfoResp().getDating_room();
        dating_room.setDating_success_num(dating_success_num);
        roomInfoResp.setDating_room(dating_room);
    }

    @Override
    public void addBroadcastAnim(Object gift) {
        // Plain broadcasts go to the end of the queue.
        addBroadcastAnim(gift, false);
    }

    @Override
    public void addBroadcastAnim(Object gift, boolean first) {
        //1：开，0：关
        if (SpUtils.getOpenEffect()==0) return;
        // Items passed with first true jump ahead of everything already queued.
        if (first) {
            broadcastGiftQueue.addFirst(gift);
        } else {
            broadcastGiftQueue.addLast(gift);
        }
        receiveBroadcastGift.postValue(true);
    }

    @Override
    public void setCardiacValue(RoomGiveGiftModel.CardiacListBean cardiacListBean) {
        // Only seats already in pitList take the value; unknown seats are ignored.
        String pitIndex = cardiacListBean.getPit_number();
        ApplyWheatResp resp = pitList.get(pitIndex);
        if (resp != null) {
            resp.setCardiac(cardiacListBean.getRough_number());
            pitList.put(pitIndex, resp);
        }
    }

    @Override
    public void startLight(TruthStartEventBean event) {
        // The event is kept before the old timer stops, so a restart replaces both event and
        // countdown.
        mTruthStartEventBean = event;
        endLight();
        //定时发送数字 0->59
        mTruthDareDisposable = Flowable
                .intervalRange(0L, 60L, 0L, 100L, TimeUnit.MILLISECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        roomTruthDareChanged.setValue(aLong);
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        //发送关灯
                        LiveEventBus.get("truth_dara_end_host").post("0");
                        roomTruthDareChanged.setValue(-2L);
                    }
                })
                .subscribe();
        // Added to the room timers so leaving stops the countdown as well.
        mDisposable.add(mTruthDareDisposable);
    }

    /**
     * Disposing does not run the completion step, so a stopped countdown never posts -2. Nothing
     * happens when no timer is running.
     */
    public void endLight() {
        if (mTruthDareDisposable != null && !mTruthDareDisposable.isDisposed()) {
            mTruthDareDisposable.dispose();
        }
    }

    @Override
    public void onRoomconnecting() {

    }

    /** Set while the voice engine has lost the room: its next connect is a reconnect. */
    private boolean roomLost;

    @Override
    public void onRoomDisConnect() {
        // Marks the loss so the next connect is treated as a reconnect.
        roomLost = true;
    }

    @Override
    public void onRoomConnected() {
        // Back after a lost connection: the room page reads the room again, logs the engine in and
        // retakes the seat.
        if (roomLost && isInRoom()) {
            rejoinRoomLiveData.postValue(true);
        }
        // Cleared after every connect, so only the first connect after a loss asks to rejoin.
        roomLost = false;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void onRemoteSoundLevelUpdate(String s, int i) {

    }

    /**
     * Null before any start and after leaving the room.
     */
    public TruthStartEventBean getTruthStartEventBean() {
        return mTruthStartEventBean;
    }
}
