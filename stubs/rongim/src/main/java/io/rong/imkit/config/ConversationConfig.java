package io.rong.imkit.config;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imlib.model.MessageContent;

/** Stand-in for the RongCloud IM kit, which the registry does not serve: the providers that draw a conversation's messages. */
public class ConversationConfig {
    private final List<BaseMessageItemProvider<?>> providers = new ArrayList<>();

    public synchronized void addMessageProvider(BaseMessageItemProvider<?> provider) {
        providers.add(provider);
    }

    /** The provider registered for a message's content, or null for none (a text row). */
    public synchronized BaseMessageItemProvider<?> getMessageProvider(MessageContent content) {
        for (BaseMessageItemProvider<?> p : providers) if (p.isItemViewType(content)) return p;
        return null;
    }
}
