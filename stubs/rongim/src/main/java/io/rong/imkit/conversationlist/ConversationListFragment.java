package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

/**
 * Stand-in for the RongCloud IM kit, which the registry does not serve: the list of the user's
 * conversations from the in-process client (name, last message or its provider's summary, unread
 * count), kept current; a tap opens the conversation on the app's chat screen.
 */
public class ConversationListFragment extends Fragment {
    private final List<Conversation> shown = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private final Runnable refresh = this::refresh;

    /** The text of a message in a list: a text message's words, else its type. */
    public static String summary(MessageContent content) {
        if (content instanceof TextMessage) return ((TextMessage) content).getContent();
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        return "[" + (tag == null ? "消息" : tag.value()) + "]";
    }

    /** A user's name as the user info cache knows it, else the id. */
    public static String name(String userId) {
        UserInfo info = userId == null ? null : RongUserInfoManager.getInstance().getUserInfo(userId);
        return info == null || info.getName() == null ? String.valueOf(userId) : info.getName();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        // Each row takes its own tap, as the kit's rows do.
        adapter = new ArrayAdapter<String>(inflater.getContext(), android.R.layout.simple_list_item_1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                row.setOnClickListener(v -> {
                    Conversation c = shown.get(position);
                    ARouter.getInstance().build("/moduleNews/ChatActivity").withString("targetId", c.getTargetId())
                            .withString("ConversationType", c.getConversationType().getName()).navigation(getContext());
                });
                return row;
            }
        };
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onStart() {
        super.onStart();
        RongIMClient.getInstance().addChangeListener(refresh);
        refresh();
    }

    @Override
    public void onStop() {
        RongIMClient.getInstance().removeChangeListener(refresh);
        super.onStop();
    }

    private void refresh() {
        shown.clear();
        shown.addAll(RongIMClient.getInstance().conversations());
        adapter.clear();
        for (Conversation c : shown) {
            int n = c.getUnreadMessageCount();
            MessageContent content = c.getLatestMessage().getContent();
            BaseMessageItemProvider<?> provider = RongConfigCenter.conversationConfig().getMessageProvider(content);
            String text = provider == null ? summary(content) : provider.getSummary(requireContext(), content).toString();
            adapter.add(name(c.getTargetId()) + "\n" + text + (n > 0 ? "  (" + n + ")" : ""));
        }
    }
}
