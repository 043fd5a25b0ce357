package io.rong.imlib.model;

/**
 * Stand-in for the RongCloud IM SDK, which the registry does not serve: one conversation as the
 * in-process client computes it from its stored messages.
 */
public class Conversation {
    public enum ConversationType {
        PRIVATE, CHATROOM;

        public String getName() {
            return name();
        }
    }

    private final ConversationType type;
    private final String targetId;
    private final Message latestMessage;
    private final int unreadMessageCount;

    public Conversation(ConversationType type, String targetId, Message latestMessage, int unreadMessageCount) {
        this.type = type;
        this.targetId = targetId;
        this.latestMessage = latestMessage;
        this.unreadMessageCount = unreadMessageCount;
    }

    public ConversationType getConversationType() {
        return type;
    }

    public String getTargetId() {
        return targetId;
    }

    public Message getLatestMessage() {
        return latestMessage;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }
}
