/*
 * Connects the app to the IM SDK through a lazily created singleton. init registers, in order, a
 * connection-status listener, a receive interceptor, three custom message types with their display
 * providers plus a gift plugin, and a network-backed user-info provider. connect() gets an IM
 * token from stored preferences, or from the server when none is stored, then connects. The status
 * listener and the connect callback share connectCount to limit retries, and both report success
 * through connectLiveData. logout resets the counter and drops the stored token, so the next
 * connect() requests a fresh one.
 */
package io.rong.imkit;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.dorromex.lib_app_share.bean.UserBean;
import com.dorromex.lib_utils.LoggerUtils;
import com.dorromex.lib_utils.SpUtils;
import com.dorromex.lib_utils.ktx.RouteUtils;
import com.torbeno.lib_network.api.BaseObserver;
import com.torbeno.lib_network.api.NewApi;
import com.torbeno.lib_network.bean.ApplyWheatResp;
import com.torbeno.lib_network.bean.RongCloudTokenResp;
import com.torbeno.lib_network.bean.SimpleUserInfo;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.bean.RoomApplyWheatCountModel;
import com.torbeno.libcommon.event.NewsMessageEvent;
import com.torbeno.libcommon.event.RoomBeckoningEvent;
import com.torbeno.libcommon.event.RoomWheatEvent;
import com.torbeno.libcommon.service.MessageHandler;

import io.reactivex.disposables.Disposable;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.SwindleMessage;
import io.rong.imkit.conversation.SwindleMessageProvider;
import io.rong.imkit.conversation.extension.DefaultExtensionConfig;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.conversation.extension.component.plugin.GiftPlugin;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.messgelist.custom.GiftMessage;
import io.rong.imkit.conversation.messgelist.custom.GiftMessageProvider;
import io.rong.imkit.conversation.messgelist.custom.PulseMessage;
import io.rong.imkit.conversation.messgelist.custom.PulseMessageProvider;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.CommandMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * 融云IM管理器
 */
public class IMManager {

    /**
     * Set only inside getInstance under the class lock; volatile so a thread that reads it as
     * non-null also sees a fully built object.
     */
    private static volatile IMManager instance;

    private IMManager() {
    }

    private static final String TAG = "IMManager";

    /**
     * IMCenter.init comes first because every later step goes through IMCenter.getInstance() or
     * the SDK config. Each call adds another status listener and another forever-observer, so run
     * it once per process.
     */
    public void init(Application application) {
        IMCenter.init(application, "YOUR_RONG_APP_KEY", false);
        initConnectStateChangeListener();
        registerMessageListener();
        registerCustomMessage();
        setUpUserInfo();
    }

    /**
     * 注册自定义消息及其展示模板，扩展栏加入礼物插件
     */
    private void registerCustomMessage() {
        List<Class<? extends MessageContent>> messageList = new ArrayList<>();
        messageList.add(GiftMessage.class);
        messageList.add(PulseMessage.class);
        messageList.add(SwindleMessage.class);
        // These classes must be registered before their messages arrive so the SDK can decode
        // them; the providers added next render them in a conversation.
        RongIMClient.registerMessageType(messageList);
        RongConfigCenter.conversationConfig().addMessageProvider(new GiftMessageProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new PulseMessageProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new SwindleMessageProvider());
        RongExtensionManager.getInstance().setExtensionConfig(new DefaultExtensionConfig() {
            @Override
            public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {
                // Keeps the default plugins for this conversation type and appends the gift plugin
                // after them.
                List<IPluginModule> pluginModules = super.getPluginModules(conversationType, targetId);
                pluginModules.add(new GiftPlugin());
                return pluginModules;
            }
        });
    }

    public void setToken(String token) {
        // The third argument commits the write synchronously, so a following getToken() or
        // connect() reads the new value.
        SPUtils.getInstance("YuTang").put("RONG_IM_TOKEN", token, true);
    }

    public String getToken() {
        return SPUtils.getInstance("YuTang").getString("RONG_IM_TOKEN", null);
    }

    /**
     * Two routes feed the SDK user cache: an app-wide event that pushes the current user's data,
     * and a provider the SDK calls for ids it has no entry for.
     */
    private void setUpUserInfo() {
        //刷新用户信息
        LiveEventBus.get("REFRESH_IM_USER_INFO", UserBean.class)
                .observeForever(new Observer<UserBean>() {
                    @Override
                    public void onChanged(UserBean userBean) {
                        String head_picture = userBean.getHead_picture();
                        // observeForever has no lifecycle owner, so this observer lives as long as
                        // the process. A null head picture becomes Uri.parse(""), not a null Uri.
                        RongUserInfoManager.getInstance()
                                .refreshUserInfoCache(new UserInfo(String.format("user_%s", userBean.getUser_id()),
                                        userBean.getNickname(),
                                        Uri.parse(head_picture == null ? "" : head_picture)));
                    }
                });
        //获取用户信息
        RongUserInfoManager.getInstance().setUserInfoProvider(new UserDataProvider.UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String id) {
                // The lookup is asynchronous, so the provider returns null at once; when the
                // response arrives, refreshCacheUserInfo writes the entry into the cache.
                NewApi.getInstance().getSimpleUserInfo(id, new BaseObserver<SimpleUserInfo>(false, false) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SimpleUserInfo emChatUserInfo) {
                        refreshCacheUserInfo(emChatUserInfo);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
                return null;
            }
        }, true);
    }

    public void refreshCacheUserInfo(SimpleUserInfo emChatUserInfo) {
        String head_picture = emChatUserInfo.getHead_picture();
        // The SDK id gets a "user_" prefix, so user_id 42 becomes "user_42". The VIP red-name
        // value travels in the UserInfo extra field.
        UserInfo info = new UserInfo(String.format("user_%s", emChatUserInfo.getUser_id()),
                emChatUserInfo.getNickname(),
                Uri.parse(head_picture == null ? "" : head_picture));
        info.setExtra(emChatUserInfo.getVip_red_name());
        RongUserInfoManager.getInstance().refreshUserInfoCache(info);
    }


    public static IMManager getInstance() {
        if (instance == null) {
            synchronized (IMManager.class) {
                if (instance == null) {
                    instance = new IMManager();
                }
            }
        }
        return instance;
    }

    /**
     * Counts consecutive failed connect attempts. The status listener and the connect callback
     * both reset it to 0 on success, and logout resets it too.
     */
    private int connectCount;

    private void initConnectStateChangeListener() {
        IMCenter.getInstance().addConnectionStatusListener(new RongIMClient.ConnectionStatusListener() {
            @Override
            public void onChanged(ConnectionStatus connectionStatus) {
                LogUtils.d(TAG, "ConnectionStatus onChanged = " + connectionStatus.getMessage());

                // Both kick and bad-token statuses are reported and send the user to login, each
                // with its own route type. UNCONNECTED calls connect(), which may fetch a new
                // token before it reconnects.
                if (connectionStatus.equals(ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT)) {
                    LoggerUtils.report(new RuntimeException("被其他提出时，需要返回登录界面"));
                    BaseApplication.getInstance().reLogin(RouteUtils.TYPE_KICK_LOGIN);
                } else if (connectionStatus == ConnectionStatus.TOKEN_INCORRECT) {
                    LoggerUtils.report(new RuntimeException("token 错误时，重新登录"));
                    BaseApplication.getInstance().reLogin(RouteUtils.TYPE_TOKEN_DISCONNECT_LOGIN);
                } else if (connectionStatus == ConnectionStatus.CONNECTED) {
                    connectCount = 0;
                    // postValue can be called from any thread; observers receive true on the main
                    // thread.
                    connectLiveData.postValue(true);
                } else if (connectionStatus == ConnectionStatus.UNCONNECTED) {
                    connect();
                }
            }
        });
    }


    private void registerMessageListener() {
        // Returning true from an intercept method stops the SDK's normal handling of that message;
        // returning false lets it continue.
        IMCenter.getInstance().setMessageInterceptor(new MessageInterceptor() {

            @Override
            public boolean interceptOnSendMessage(Message message) {
                return false;
            }

            @Override
            public boolean interceptOnSentMessage(Message message) {
                return false;
            }

            @Override
            public boolean interceptReceivedMessage(Message message, int left, boolean hasPackage, boolean offline) {
                String targetId = message.getTargetId();
                if (message.getContent() instanceof CommandMessage) {
                    // Command messages from the "theme_push" target carry topic data and skip the
                    // room check below.
                    if ("theme_push".equals(targetId)) {
                        MessageHandler.handleTopicMessage(((CommandMessage) message.getContent()).getData());

                    } else {
                        // Room commands are dropped unless the target matches "room_" plus the
                        // current room id; for room id "88", only "room_88" passes.
                        if (targetId.startsWith("room_")) {
                            if (!targetId.equals(String.format("room_%s", BaseApplication.getInstance().getRoomId()))) {
                                return true;
                            }
                        }
                        try {
                            // A failing handler is reported and logged, and the message still
                            // counts as consumed.
                            MessageHandler.receiveMessage(((CommandMessage) message.getContent()).getName(), ((CommandMessage) message.getContent()).getData());
                        } catch (Exception e) {
                            LoggerUtils.report(e);
                            e.printStackTrace();
                        }
                    }
                    // Every CommandMessage returns true here, so command messages never reach the
                    // normal message list.
                    return true;
                } else {
                    // Ordinary messages go to the room manager before the SDK handles them. A
                    // private-chat message also posts a NewsMessageEvent, for example to refresh
                    // unread indicators.
                    BaseApplication.getInstance().getRoomManager().addMessage(message);
                    if (message.getConversationType() == Conversation.ConversationType.PRIVATE) {
                        EventBus.getDefault().post(new NewsMessageEvent());
                    }
                }
                return false;
            }
        });
    }

    public void connect() {
        // With no app login token in SpUtils there is nothing to exchange for an IM token, so the
        // user is sent to login.
        if (TextUtils.isEmpty(SpUtils.getToken())) {
            BaseApplication.getInstance().reLogin(RouteUtils.TYPE_DISCONNECT_LOGIN);
        } else {
            if (TextUtils.isEmpty(getToken())) {
                //自己去申请token
                NewApi.getInstance().getRongCloudToken(new BaseObserver<RongCloudTokenResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RongCloudTokenResp rongCloudTokenResp) {
                        String token = rongCloudTokenResp.getToken();
                        setToken(token);
                        connect(token);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            } else {
                connect(getToken());
            }
        }
    }

    public void connect(String token) {
        IMCenter.getInstance().connect(token, 0, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                connectCount = 0;
                connectLiveData.postValue(true);
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode connectionErrorCode) {
                LogUtils.e(TAG, "connect error - code:" + connectionErrorCode.getValue(), connectCount);
                // A bad token forces a new login. An existing connection counts as success. Any
                // other error retries through connect().
                if (connectionErrorCode == RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT) {
                    connectCount = 0;
                    LoggerUtils.report(new RuntimeException("连接token 错误时，重新登录"));
                    BaseApplication.getInstance().reLogin(RouteUtils.TYPE_TOKEN_DISCONNECT_LOGIN);
                } else if (connectionErrorCode == RongIMClient.ConnectionErrorCode.RC_CONNECTION_EXIST) {
                    connectCount = 0;
                    connectLiveData.postValue(true);
                } else {
                    connectCount++;
                    // The counter goes up before the check: errors 1 to 5 each retry, and the
                    // sixth consecutive error resets the count, reports the failure and leaves the
                    // current room.
                    if (connectCount > 5) {
                        connectCount = 0;
                        LoggerUtils.report(new RuntimeException("重连次数超过5次" + connectionErrorCode.getValue()));
                        LogUtils.e("退出房间", "重连次数超过5次");
                        BaseApplication.getInstance().leaveRoom();
                    } else {
                        connect();
                    }
                }
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {

            }
        });
    }

    public void logout() {
        // Resetting the counter first means a later connect starts with a full retry budget.
        connectCount = 0;
        // Storing null removes the saved value, so getToken() returns its null default and the
        // next connect() asks the server for a token.
        setToken(null);
        IMCenter.getInstance().logout();
    }

    public void clearAllUnreadStatus() {
        // Unread status is cleared for each conversation in the returned list; a null list is
        // skipped, and a failed query does nothing.
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                if (conversations != null) {
                    for (Conversation conversation : conversations) {
                        IMCenter.getInstance().clearMessagesUnreadStatus(conversation.getConversationType(), conversation.getTargetId(), null);
                    }
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    /**
     * Chat-room KV keys read by sendKvEvent; seat entries use the keys "1" to "9" instead of these
     * names.
     */
    private static final String
            TYPE_CARDIAC_STATUS = "room_status_cardiac",//心动 0/1
            TYPE_SCREEN_STATUS = "room_status_screen",//公屏状态
            TYPE_ROOM_PASSWORD = "room_info_password",//房间密码
            TYPE_POPULARITY = "room_popularity",//房间人气值
            TYPE_BG_PICTURE = "room_info_picture",//房间背景图
            TYPE_WHEAT_ROW = "room_info_wheat",//房间麦位模式
            TYPE_WAIT_NUMBER = "pit_wait_number";//待上麦人数

    /**
     * 发送 KV参数 通知
     */
    private void sendKvEvent(String chatRoomId, Map<String, String> kvs) {
        // Strips the "room_" prefix, so "room_88" becomes "88" before it is compared with the
        // current room id. KV updates for other rooms are ignored.
        chatRoomId = chatRoomId.replace("room_", "");
        if (!Objects.equals(chatRoomId, BaseApplication.getInstance().getRoomId())) {
            return;
        }
        if (kvs.containsKey(TYPE_POPULARITY)) {
            BaseApplication.getInstance().getRoomManager().setPopularity(kvs.get(TYPE_POPULARITY));
        }

        // Seat numbers 1 to 9 are checked. Each value that is present is parsed from JSON, tagged
        // with the room id and its seat key, and posted on EventBus.
        for (int i = 1; i < 10; i++) {
            String key = String.valueOf(i);
            if (kvs.containsKey(key)) {
                ApplyWheatResp kvEvent = JSON.parseObject(kvs.get(key), ApplyWheatResp.class);
                kvEvent.setRoom_id(chatRoomId);
                kvEvent.setPit_number(key);
                sendEvent(kvEvent);
            }
        }
        if (kvs.containsKey(TYPE_WHEAT_ROW)) {
            // Only the string "1" counts as true for the seat layout and for the cardiac switch
            // below; any other value counts as false.
            BaseApplication.getInstance().getRoomManager().setWheatModel(new RoomWheatEvent(chatRoomId, "1".equals(kvs.get(TYPE_WHEAT_ROW))));
        }
        if (kvs.containsKey(TYPE_BG_PICTURE)) {
            BaseApplication.getInstance().getRoomManager().setRoomBackground(kvs.get(TYPE_BG_PICTURE));
        }
        if (kvs.containsKey(TYPE_SCREEN_STATUS)) {
            // Screen status and waiting count are parsed with Integer.parseInt, so a non-numeric
            // value throws NumberFormatException out of this method.
            BaseApplication.getInstance().getRoomManager().setChatScreenStatus(Integer.parseInt(kvs.get(TYPE_SCREEN_STATUS)));
        }
        if (kvs.containsKey(TYPE_CARDIAC_STATUS)) {
            BaseApplication.getInstance().getRoomManager().setCardiacSwitch(new RoomBeckoningEvent(chatRoomId, "1".equals(kvs.get(TYPE_CARDIAC_STATUS))));
        }
        if (kvs.containsKey(TYPE_WAIT_NUMBER)) {
            RoomApplyWheatCountModel countModel = new RoomApplyWheatCountModel();
            countModel.setRoom_id(chatRoomId);
            countModel.setCount(Integer.parseInt(kvs.get(TYPE_WAIT_NUMBER)));
            BaseApplication.getInstance().getRoomManager().setApplyCountChange(countModel);
        }
    }

    private static void sendEvent(Object object) {
        EventBus.getDefault().post(object);
    }

    /**
     * Receives true when a connection succeeds, from the status listener or from the connect
     * callback.
     */
    public final UnPeekLiveData<Boolean> connectLiveData = new UnPeekLiveData<>();

    public boolean isConnected() {
        // Asks the SDK for its current status rather than reading connectLiveData, so the answer
        // stays correct after a disconnect.
        return RongIMClient.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED;
    }
}
