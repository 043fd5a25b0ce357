package io.rong.imkit.conversation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversationlist.ConversationListFragment;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * Stand-in for the RongCloud IM kit, which the registry does not serve: one conversation's messages
 * from the in-process client, kept current and marked read while shown, over the input bar. A
 * message whose type has a registered provider (RongConfigCenter) is drawn and tapped through it,
 * others as a text row. The conversation ("targetId", "ConversationType") comes from this fragment's
 * arguments, its parent fragment's, or the host activity's intent.
 */
public class ConversationFragment extends Fragment {
    private String targetId;
    private Conversation.ConversationType type = Conversation.ConversationType.PRIVATE;
    private final List<UiMessage> messages = new ArrayList<>();
    private final List<BaseMessageItemProvider<?>> providers = new ArrayList<>();
    private final RecyclerView.Adapter<ViewHolder> adapter = new Rows();
    private RongExtension extension;
    private boolean inputHidden;
    private boolean forbidden;
    private final Runnable refresh = this::refresh;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args == null || args.getString("targetId") == null) args = getParentFragment() == null ? null : getParentFragment().getArguments();
        if (args == null || args.getString("targetId") == null) args = requireActivity().getIntent().getExtras();
        if (args != null) {
            targetId = args.getString("targetId");
            String t = args.getString("ConversationType");
            if (t != null) type = Conversation.ConversationType.valueOf(t.toUpperCase(Locale.ROOT));
        }
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        extension = new RongExtension(inflater.getContext(), targetId, type);
        extension.bindToConversation(this);
        root.addView(extension);
        hideInputView(inputHidden);
        if (forbidden) extension.forbid();
        return root;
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
        messages.clear();
        for (Message m : RongIMClient.getInstance().getMessages(type, targetId)) messages.add(new UiMessage(m));
        adapter.notifyDataSetChanged();
        IMCenter.getInstance().clearMessagesUnreadStatus(type, targetId, null);
    }

    /** A message's row: view type 0 is a text row, n the n-th provider in use. */
    private final class Rows extends RecyclerView.Adapter<ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            BaseMessageItemProvider<?> p = RongConfigCenter.conversationConfig().getMessageProvider(messages.get(position).getMessage().getContent());
            if (p == null) return 0;
            if (!providers.contains(p)) providers.add(p);
            return providers.indexOf(p) + 1;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType > 0) return providers.get(viewType - 1).onCreateViewHolder(parent, viewType);
            return new ViewHolder(parent.getContext(), LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            UiMessage ui = messages.get(position);
            int viewType = holder.getItemViewType();
            if (viewType > 0) {
                BaseMessageItemProvider<?> p = providers.get(viewType - 1);
                p.bindViewHolder(holder, ui, position, messages);
                holder.itemView.setOnClickListener(v -> p.onItemClick(holder, ui, holder.getBindingAdapterPosition(), messages));
                return;
            }
            Message m = ui.getMessage();
            String who = m.getMessageDirection() == Message.MessageDirection.SEND ? "我"
                    : ConversationListFragment.name(m.getSenderUserId() == null ? targetId : m.getSenderUserId());
            String failed = m.getSentStatus() == Message.SentStatus.FAILED ? " (!)" : "";
            ((TextView) holder.itemView).setText(who + ": " + ConversationListFragment.summary(m.getContent()) + failed);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }

    /** Hides the input bar (true) or shows it again (false). */
    public void hideInputView(boolean hide) {
        inputHidden = hide;
        if (extension != null) extension.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    /** Takes the input bar out of use for good: the user may not chat here. */
    public void forbidChatUI() {
        forbidden = true;
        if (extension != null) extension.forbid();
    }

    /** True when the fragment used the back press itself; this input bar has no panel to close, so it never does. */
    public boolean onBackPressed() {
        return false;
    }
}
