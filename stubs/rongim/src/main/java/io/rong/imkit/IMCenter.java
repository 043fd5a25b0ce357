/*
 * One shared instance holds the interceptor and the kit's listener list, and received messages
 * reach them only after init has hooked that instance into the client.
 */
package io.rong.imkit;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/**
 * Stand-in for the RongCloud IM kit (IMKit 5.x), which the registry does not serve: only the
 * members the app calls. It runs the app's MessageInterceptor around the in-process client
 * {@link RongIMClient} and hands received messages that pass it to the kit's listeners.
 */
public class IMCenter {
    private static final IMCenter INSTANCE = new IMCenter();
    private final List<RongIMClient.OnReceiveMessageWrapperListener> listeners = new ArrayList<>();
    private MessageInterceptor interceptor;
    private boolean initialized;

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    /** Hooks the kit into the client once, so received messages reach the interceptor and the kit's listeners. */
    public static synchronized void init(Application application, String appKey, boolean enablePush) {
        // The application, appKey and enablePush arguments are ignored in this stub, while the kit
        // initializes the client with the app key.
        if (INSTANCE.initialized) return;
        INSTANCE.initialized = true;
        RongIMClient.getInstance().addOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                MessageInterceptor i = INSTANCE.interceptor;
                if (i != null && i.interceptReceivedMessage(message, left, hasPackage, offline)) return true;
                for (RongIMClient.OnReceiveMessageWrapperListener l : new ArrayList<>(INSTANCE.listeners)) {
                    l.onReceived(message, left, hasPackage, offline);
                }
                return false;
            }
        });
    }


    /**
     * timeLimit is ignored in this stub, unlike the kit, where it bounds how long connect keeps
     * trying.
     */
    public void connect(String token, int timeLimit, RongIMClient.ConnectCallback callback) {
        RongIMClient.getInstance().connect(token, callback);
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }

    public void addConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        RongIMClient.getInstance().addConnectionStatusListener(listener);
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    public void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        listeners.add(listener);
    }

    public void removeOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        listeners.remove(listener);
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        MessageInterceptor i = interceptor;
        if (i != null && i.interceptOnSendMessage(message)) return;
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message m) {
                if (callback != null) callback.onAttached(m);
            }

            @Override
            public void onSuccess(Message m) {
                if (i != null) i.interceptOnSentMessage(m);
                if (callback != null) callback.onSuccess(m);
            }

            @Override
            public void onError(Message m, RongIMClient.ErrorCode errorCode) {
                if (callback != null) callback.onError(m, errorCode);
            }
        });
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, RongIMClient.ResultCallback<Message> callback) {
        RongIMClient.getInstance().insertOutgoingMessage(type, targetId, sentStatus, content, callback);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId, callback);
    }
}
