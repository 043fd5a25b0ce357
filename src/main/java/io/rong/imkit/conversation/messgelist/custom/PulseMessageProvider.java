/*
 * Renders PulseMessage items as centered plain notices, with portrait, bubble, read state,
 * progress and warning all hidden, and binds the message text into tv_msg. Unlike the other notice
 * provider, it uses the message text itself as the conversation list preview rather than a fixed
 * label.
 */
package io.rong.imkit.conversation.messgelist.custom;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.rong.imkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class PulseMessageProvider extends BaseMessageItemProvider<PulseMessage> {

    public PulseMessageProvider() {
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_pulse_message, parent, false);


        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, PulseMessage content, UiMessage message, int position, List<UiMessage> messages, IViewProviderListener<UiMessage> listener) {

        // Only the message text is bound; the centered layout and hidden decorations come from the
        // constructor's config.
        holder.setText(R.id.tv_msg, content.getMsg());
    }


    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Returns true only for PulseMessage instances whose isDestruct() is false.
        if (!(messageContent instanceof PulseMessage) || messageContent.isDestruct()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, PulseMessage content) {
        // The preview is whatever msg holds, so a message decoded without a msg key previews as an
        // empty string.
        return new SpannableString(content.getMsg());
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, PulseMessage content, UiMessage message, int position, List<UiMessage> messages, IViewProviderListener<UiMessage> listener) {
        // Taps are not handled here.
        return false;
    }
}
