/*
 * Renders SwindleMessage items as a centered notice with no portrait, bubble, read state, progress
 * or warning, and takes the notice text from the message content. Tapping the tv_swindle view
 * inside the item opens an in-app web page through ARouter. The conversation list preview is
 * always a fixed system-notice label.
 */
package io.rong.imkit.conversation;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;

import io.rong.imkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * Description : 被骗提示 融云
 */
public class SwindleMessageProvider extends BaseMessageItemProvider<SwindleMessage> {

    public SwindleMessageProvider() {
        mConfig.showReadState = false;
        mConfig.showContentBubble = false;
        mConfig.showPortrait = false;
        mConfig.showProgress = false;
        mConfig.showWarning = false;
        mConfig.showSummaryWithName = false;
        mConfig.centerInHorizontal = true;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_swindle_message, parent, false);

        // The listener is attached once, when the holder is created, and it ignores which message
        // is bound, so every item opens the same page.
        view.findViewById(R.id.tv_swindle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ARouter.getInstance()
                        .build("/h5/H5Activity")
                        .withString("url", "https://app.example/app#/bilk")
                        .navigation();
            }
        });

        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, SwindleMessage content, UiMessage message, int position, List<UiMessage> messages, IViewProviderListener<UiMessage> listener) {

        holder.setText(R.id.tv_msg, content.getContent());
    }


    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Returns true only for SwindleMessage instances whose isDestruct() is false.
        if (!(messageContent instanceof SwindleMessage) || messageContent.isDestruct()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, SwindleMessage content) {
        // Every SwindleMessage shows this same preview, whatever its content.
        return new SpannableString("[系统提示]");
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, SwindleMessage content, UiMessage message, int position, List<UiMessage> messages, IViewProviderListener<UiMessage> listener) {
        // Returns false for every tap, so this provider adds no item-level click handling.
        return false;
    }
}
