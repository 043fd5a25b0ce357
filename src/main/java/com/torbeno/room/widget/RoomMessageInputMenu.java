/*
 * An input bar that stays hidden until show is called with a destination type. On send, it posts
 * the trimmed text to one of two buses and hides again. Type 1 goes to LiveEventBus under the key
 * "sendTopicChat"; any other type goes to the default EventBus as a RoomInputEvent.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torbeno.room.bean.RoomInputEvent;
import com.torbeno.room.databinding.RoomMessageInputMenuBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * The room's text input bar, hidden until show(type): type 0 sends to the room's public screen
 * (RoomInputEvent), type 1 to the world square ("sendTopicChat" on LiveEventBus, which WorldFragment sends).
 */
public class RoomMessageInputMenu extends FrameLayout {
    private final RoomMessageInputMenuBinding mBinding;
    private int type;

    public RoomMessageInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = RoomMessageInputMenuBinding.inflate(LayoutInflater.from(context), this, true);
        setVisibility(GONE);
        mBinding.tvSend.setOnClickListener(v -> {
            String text = mBinding.etInput.getText().toString().trim();
            // Blank or whitespace-only text is not sent, and the bar stays open.
            if (TextUtils.isEmpty(text)) return;
            if (type == 1) {
                LiveEventBus.get("sendTopicChat", String.class).post(text);
            } else {
                EventBus.getDefault().post(new RoomInputEvent(text));
            }
            // The field is cleared before hiding, so the next show starts empty.
            mBinding.etInput.setText("");
            setVisibility(GONE);
        });
    }

    public void show(int type) {
        // The type is kept until the next show, so the send button uses the last requested
        // destination.
        this.type = type;
        setVisibility(VISIBLE);
        mBinding.etInput.requestFocus();
    }
}
