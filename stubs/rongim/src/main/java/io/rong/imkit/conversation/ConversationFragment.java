package io.rong.imkit.conversation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.Locale;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversationlist.ConversationListFragment;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * Stand-in for the RongCloud IM kit, which the registry does not serve: one conversation's messages
 * from the in-process client, kept current and marked read while shown, over the input bar. The
 * conversation ("targetId", "ConversationType") comes from this fragment's arguments, its parent
 * fragment's, or the host activity's intent.
 */
public class ConversationFragment extends Fragment {
    private String targetId;
    private Conversation.ConversationType type = Conversation.ConversationType.PRIVATE;
    private ArrayAdapter<String> adapter;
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
        ListView list = new ListView(inflater.getContext());
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        extension = new RongExtension(inflater.getContext(), targetId, type);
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
        adapter.clear();
        for (Message m : RongIMClient.getInstance().getMessages(type, targetId)) {
            String who = m.getMessageDirection() == Message.MessageDirection.SEND ? "我"
                    : ConversationListFragment.name(m.getSenderUserId() == null ? targetId : m.getSenderUserId());
            String failed = m.getSentStatus() == Message.SentStatus.FAILED ? " (!)" : "";
            adapter.add(who + ": " + ConversationListFragment.summary(m.getContent()) + failed);
        }
        IMCenter.getInstance().clearMessagesUnreadStatus(type, targetId, null);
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
