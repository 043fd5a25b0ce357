package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/**
 * Stand-in for the RongCloud IM kit, which the registry does not serve: the input bar under a
 * conversation, a text box and a send button that sends the text to the conversation, and under
 * them the plugins the app configured (RongExtensionManager), each its icon over its title.
 */
public class RongExtension extends LinearLayout {
    private final String targetId;
    private final Conversation.ConversationType type;
    private final EditText input;
    private final Button send;
    private final LinearLayout plugins;

    public RongExtension(Context context, String targetId, Conversation.ConversationType type) {
        super(context);
        this.targetId = targetId;
        this.type = type;
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        input = new EditText(context);
        send = new Button(context);
        send.setText("发送");
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(send);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        plugins = new LinearLayout(context);
        addView(plugins, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) return;
            IMCenter.getInstance().sendMessage(Message.obtain(targetId, type, TextMessage.obtain(text)), null, null, null);
            input.setText("");
        });
    }

    /** Shows the configured plugins of this conversation; a tap hands the conversation's fragment to the plugin. */
    public void bindToConversation(Fragment fragment) {
        plugins.removeAllViews();
        List<IPluginModule> list = RongExtensionManager.getInstance().getExtensionConfig().getPluginModules(type, targetId);
        int px = (int) (48 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < list.size(); i++) {
            IPluginModule plugin = list.get(i);
            int index = i;
            TextView item = new TextView(getContext());
            item.setText(plugin.obtainTitle(getContext()));
            item.setGravity(Gravity.CENTER);
            Drawable icon = plugin.obtainDrawable(getContext());
            if (icon != null) {
                icon.setBounds(0, 0, px, px);
                item.setCompoundDrawables(null, icon, null, null);
            }
            item.setOnClickListener(v -> plugin.onClick(fragment, this, index));
            plugins.addView(item, new LayoutParams(px * 3 / 2, LayoutParams.WRAP_CONTENT));
        }
    }

    public String getTargetId() {
        return targetId;
    }

    /** Takes the text box, button and plugins out of use, for a user who may not chat. */
    public void forbid() {
        input.setEnabled(false);
        input.setHint("你已被禁言");
        send.setEnabled(false);
        for (int i = 0; i < plugins.getChildCount(); i++) plugins.getChildAt(i).setEnabled(false);
    }
}
