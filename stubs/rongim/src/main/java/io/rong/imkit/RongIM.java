package io.rong.imkit;

import io.rong.imlib.RongIMClient;

/** Stand-in for the RongCloud IM kit, which the registry does not serve: only the members the app calls. */
public class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public void quitChatRoom(String roomId, RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().quitChatRoom(roomId, callback);
    }
}
