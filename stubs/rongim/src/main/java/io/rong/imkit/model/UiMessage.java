package io.rong.imkit.model;

import io.rong.imlib.model.Message;

/** Stand-in for the RongCloud IM kit, which the registry does not serve: a message as a list row holds it. */
public class UiMessage {
    private final Message message;

    public UiMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
