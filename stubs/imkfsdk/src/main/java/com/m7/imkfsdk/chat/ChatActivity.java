package com.m7.imkfsdk.chat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Stand-in for the customer-service SDK (com.m7.imkfsdk), which is not in the tree: its chat with a
 * person, which the help bot's 在线客服 links open by route. There is no service to reach here, so
 * the screen only says what it stands for.
 */
@Route(path = "/ykfsdk/ChatAvtivity")
public class ChatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setText("在线客服：这是客服 SDK 的替身，这里连接不到人工客服。");
        setContentView(text);
    }
}
