package io.rong.imkit;

import io.rong.imlib.model.Message;

/**
 * Stand-in for the RongCloud IM kit, which the registry does not serve: IMCenter asks it before a
 * send (true stops the send), after a send, and before a received message reaches the listeners
 * (true keeps it from them).
 */
public interface MessageInterceptor {
    boolean interceptOnSendMessage(Message message);

    boolean interceptOnSentMessage(Message message);

    boolean interceptReceivedMessage(Message message, int left, boolean hasPackage, boolean offline);
}
