package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/**
 * Stand-in for the RongCloud IM client (IMLib 5.x), which the registry does not serve: only the
 * members the app calls, plus the few its own parts need. No IM server can be reached, so this
 * client is its own server, in process: connecting with a token signs that token in as the user,
 * each user has a message store, sent messages are stored, and {@link #deliver} hands a message
 * from elsewhere (another sender) to the listeners, the store and the unread counts. Chat rooms are
 * joined and left here; a room exists once someone joined it. Callbacks run on the main thread.
 */
public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** One user's store: messages in order and unread counts per conversation. */
    private static final class Db {
        final List<Message> messages = new ArrayList<>();
        final Map<String, Integer> unread = new HashMap<>();
    }

    private final Map<String, Db> dbs = new HashMap<>();
    private Db db = new Db();
    private String userId;
    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private final Set<String> rooms = new HashSet<>();
    private final Set<String> joined = new HashSet<>();
    private final List<ConnectionStatusListener> statusListeners = new ArrayList<>();
    private final List<OnReceiveMessageWrapperListener> receiveListeners = new ArrayList<>();
    private final List<Runnable> changeListeners = new ArrayList<>();
    private KVStatusListener kvStatusListener;
    private int nextId = 1;
    /** Custom message types the app registered, by their MessageTag value. */
    private static final Map<String, Class<? extends MessageContent>> types = new HashMap<>();

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    private static void ui(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else MAIN.post(r);
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + "/" + targetId;
    }

    private static int flag(MessageContent content) {
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? 0 : tag.flag();
    }

    /** Registers custom message types, so that received messages of these types can be read. */
    public static void registerMessageType(List<Class<? extends MessageContent>> list) {
        synchronized (types) {
            for (Class<? extends MessageContent> c : list) types.put(c.getAnnotation(MessageTag.class).value(), c);
        }
    }

    /**
     * A received custom message as the receiver reads it: rebuilt from its encoded bytes by the registered
     * type's byte[] constructor. Built-in and unregistered types stay as they came.
     */
    private static MessageContent received(MessageContent content) {
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        Class<? extends MessageContent> c;
        synchronized (types) {
            c = tag == null ? null : types.get(tag.value());
        }
        if (c == null) return content;
        try {
            return c.getConstructor(byte[].class).newInstance((Object) content.encode());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- connection ----

    public synchronized void connect(String token, ConnectCallback callback) {
        if (token == null || token.isEmpty()) {
            if (callback != null) ui(() -> callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT));
            return;
        }
        if (status == ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            if (callback != null) ui(() -> callback.onError(ConnectionErrorCode.RC_CONNECTION_EXIST));
            return;
        }
        userId = token;
        db = dbs.computeIfAbsent(token, k -> new Db());
        String id = userId;
        ui(() -> {
            if (callback != null) callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
        });
        setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        if (callback != null) ui(() -> callback.onSuccess(id));
    }

    /** Signs out: the user's store stays for their next connect; chat rooms are left. */
    public synchronized void logout() {
        userId = null;
        db = new Db();
        joined.clear();
        status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
        changed();
    }

    /**
     * The network dropped and came back: the connection is reported lost (UNCONNECTED), on which the app
     * connects again. The chat rooms joined stay joined, as the SDK joins them again once connected.
     */
    public synchronized void reconnect() {
        if (status != ConnectionStatusListener.ConnectionStatus.CONNECTED) return;
        setStatus(ConnectionStatusListener.ConnectionStatus.UNCONNECTED);
    }

    private synchronized void setStatus(ConnectionStatusListener.ConnectionStatus s) {
        status = s;
        for (ConnectionStatusListener l : new ArrayList<>(statusListeners)) ui(() -> l.onChanged(s));
    }

    public synchronized ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public synchronized void addConnectionStatusListener(ConnectionStatusListener l) {
        statusListeners.add(l);
    }

    // ---- chat rooms ----

    public void joinChatRoom(String roomId, int defMessageCount, OperationCallback callback) {
        join(roomId, false, callback);
    }

    public void joinExistChatRoom(String roomId, int defMessageCount, OperationCallback callback) {
        join(roomId, true, callback);
    }

    private synchronized void join(String roomId, boolean mustExist, OperationCallback callback) {
        ErrorCode error = roomId == null || roomId.isEmpty() ? ErrorCode.PARAMETER_ERROR
                : mustExist && !rooms.contains(roomId) ? ErrorCode.RC_CHATROOM_NOT_EXIST : null;
        if (error == null) {
            rooms.add(roomId);
            joined.add(roomId);
            KVStatusListener kv = kvStatusListener;
            if (kv != null) ui(() -> kv.onChatRoomKVSync(roomId));
        }
        if (callback != null) ui(() -> {
            if (error == null) callback.onSuccess();
            else callback.onError(error);
        });
    }

    /** Leaves the room and drops the room's messages, as a chat room keeps none for those outside. */
    public synchronized void quitChatRoom(String roomId, OperationCallback callback) {
        joined.remove(roomId);
        db.messages.removeIf(m -> m.getConversationType() == Conversation.ConversationType.CHATROOM
                && roomId != null && roomId.equals(m.getTargetId()));
        changed();
        if (callback != null) ui(callback::onSuccess);
    }

    public synchronized void setKVStatusListener(KVStatusListener listener) {
        kvStatusListener = listener;
    }

    // ---- messages ----

    private void store(Message m, int flag) {
        m.setMessageId(nextId++);
        if (m.getSentTime() == 0) m.setSentTime(System.currentTimeMillis());
        if ((flag & MessageTag.ISPERSISTED) != 0) db.messages.add(m);
    }

    /**
     * Sends as the signed-in user: stores the message as sent. Fails (FAILED) when not connected,
     * or for a chat room this client has not joined.
     */
    public synchronized void sendMessage(Message m, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        m.setMessageDirection(Message.MessageDirection.SEND);
        m.setSenderUserId(userId);
        store(m, flag(m.getContent()));
        if (callback != null) ui(() -> callback.onAttached(m));
        ErrorCode error = status != ConnectionStatusListener.ConnectionStatus.CONNECTED ? ErrorCode.RC_NET_UNAVAILABLE
                : m.getConversationType() == Conversation.ConversationType.CHATROOM && !joined.contains(m.getTargetId())
                ? ErrorCode.NOT_IN_CHATROOM : null;
        m.setSentStatus(error == null ? Message.SentStatus.SENT : Message.SentStatus.FAILED);
        changed();
        if (callback != null) ui(() -> {
            if (error == null) callback.onSuccess(m);
            else callback.onError(m, error);
        });
    }

    /** Writes a message into the local store as sent by this user, without sending it. */
    public synchronized void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                                   MessageContent content, ResultCallback<Message> callback) {
        Message m = Message.obtain(targetId, type, content);
        m.setSenderUserId(userId);
        m.setSentStatus(sentStatus);
        store(m, MessageTag.ISPERSISTED);
        changed();
        if (callback != null) ui(() -> callback.onSuccess(m));
    }

    /**
     * The in-process server's delivery of a message from another sender to this client: stored and
     * counted unread as its type's MessageTag says (chat rooms count nothing), then handed to the
     * receive listeners. Messages for chat rooms this client has not joined are dropped.
     */
    public synchronized void deliver(Message m) {
        boolean room = m.getConversationType() == Conversation.ConversationType.CHATROOM;
        if (room && !joined.contains(m.getTargetId())) return;
        m.setMessageDirection(Message.MessageDirection.RECEIVE);
        m.setSentStatus(Message.SentStatus.SENT);
        m.setContent(received(m.getContent()));
        int flag = flag(m.getContent());
        store(m, flag);
        if (!room && (flag & MessageTag.ISCOUNTED) != 0) db.unread.merge(key(m.getConversationType(), m.getTargetId()), 1, Integer::sum);
        for (OnReceiveMessageWrapperListener l : new ArrayList<>(receiveListeners)) ui(() -> l.onReceived(m, 0, false, false));
        changed();
    }

    public synchronized void addOnReceiveMessageListener(OnReceiveMessageWrapperListener l) {
        receiveListeners.add(l);
    }

    public synchronized void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener l) {
        receiveListeners.remove(l);
    }

    /** The stored messages of one conversation, oldest first. */
    public synchronized List<Message> getMessages(Conversation.ConversationType type, String targetId) {
        List<Message> out = new ArrayList<>();
        for (Message m : db.messages) if (m.getConversationType() == type && Objects.equals(targetId, m.getTargetId())) out.add(m);
        return out;
    }

    public synchronized void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        if (db.unread.remove(key(type, targetId)) != null) changed();
        if (callback != null) ui(() -> callback.onSuccess(true));
    }

    /** The conversations (chat rooms excepted) that have stored messages, latest first. */
    public void getConversationList(ResultCallback<List<Conversation>> callback) {
        List<Conversation> list = conversations();
        ui(() -> callback.onSuccess(list));
    }

    public synchronized List<Conversation> conversations() {
        Map<String, Message> latest = new LinkedHashMap<>();
        for (Message m : db.messages) {
            if (m.getConversationType() == Conversation.ConversationType.CHATROOM) continue;
            String k = key(m.getConversationType(), m.getTargetId());
            latest.remove(k);
            latest.put(k, m);
        }
        List<Conversation> out = new ArrayList<>();
        for (Map.Entry<String, Message> e : latest.entrySet()) {
            Message m = e.getValue();
            Integer n = db.unread.get(e.getKey());
            out.add(0, new Conversation(m.getConversationType(), m.getTargetId(), m, n == null ? 0 : n));
        }
        return out;
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        int total = 0;
        for (Conversation c : conversations()) total += c.getUnreadMessageCount();
        int n = total;
        ui(() -> callback.onSuccess(n));
    }

    /** Runs r (on the main thread) whenever the store or the user changes. */
    public synchronized void addChangeListener(Runnable r) {
        changeListeners.add(r);
    }

    public synchronized void removeChangeListener(Runnable r) {
        changeListeners.remove(r);
    }

    public synchronized void changed() {
        for (Runnable r : new ArrayList<>(changeListeners)) ui(r);
    }

    // ---- callbacks and codes ----

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public enum ErrorCode {
        PARAMETER_ERROR(1, "parameter error"),
        RC_NET_UNAVAILABLE(2, "not connected"),
        NOT_IN_CHATROOM(3, "not in the chat room"),
        RC_CHATROOM_NOT_EXIST(4, "chat room does not exist");

        public final int code;
        public final String msg;

        ErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT(1), RC_CONNECTION_EXIST(2);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DatabaseOpenStatus {DATABASE_OPEN_SUCCESS}

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            CONNECTED("connected"), UNCONNECTED("not connected"), TOKEN_INCORRECT("token incorrect"),
            KICKED_OFFLINE_BY_OTHER_CLIENT("signed in elsewhere");

            private final String message;

            ConnectionStatus(String message) {
                this.message = message;
            }

            public String getMessage() {
                return message;
            }
        }

        void onChanged(ConnectionStatus status);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    public interface KVStatusListener {
        void onChatRoomKVSync(String roomId);

        void onChatRoomKVUpdate(String roomId, Map<String, String> chatRoomKvMap);

        void onChatRoomKVRemove(String roomId, Map<String, String> chatRoomKvMap);
    }
}
