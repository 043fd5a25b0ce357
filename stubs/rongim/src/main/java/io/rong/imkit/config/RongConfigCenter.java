package io.rong.imkit.config;

/** Stand-in for the RongCloud IM kit, which the registry does not serve: the kit's settings, here only the conversation's. */
public class RongConfigCenter {
    private static final ConversationConfig CONVERSATION = new ConversationConfig();

    public static ConversationConfig conversationConfig() {
        return CONVERSATION;
    }
}
