package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import io.rong.imkit.IMCenter;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/**
 * Stand-in for the RongCloud IM kit, which the registry does not serve: the input bar under a
 * conversation, a text box and a send button that sends the text to the conversation.
 */
public class RongExtension extends LinearLayout {
    private final String targetId;
    private final EditText input;
    private final Button send;

    public RongExtension(Context context, String targetId, Conversation.ConversationType type) {
        super(context);
        this.targetId = targetId;
        input = new EditText(context);
        send = new Button(context);
        send.setText("发送");
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(send);
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) return;
            IMCenter.getInstance().sendMessage(Message.obtain(targetId, type, TextMessage.obtain(text)), null, null, null);
            input.setText("");
        });
    }

    public String getTargetId() {
        return targetId;
    }

    /** Takes the text box and button out of use, for a user who may not chat. */
    public void forbid() {
        input.setEnabled(false);
        input.setHint("你已被禁言");
        send.setEnabled(false);
    }
}
