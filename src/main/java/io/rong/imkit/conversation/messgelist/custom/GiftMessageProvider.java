/*
 * Renders GiftMessage items in the chat list with read state shown and the kit's own content
 * bubble turned off, drawing its own left or right bubble instead. Creation inflates the gift item
 * and puts the gift content view into its ChatBubbleLayout. Binding picks the background by
 * message direction, applies the message's bubble style, shows the name with its count, computes
 * the charm figure and loads the gift picture. The conversation list preview is a fixed gift
 * label.
 */
package io.rong.imkit.conversation.messgelist.custom;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.view.chatbubble.ChatBubbleLayout;

import io.rong.imkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class GiftMessageProvider extends BaseMessageItemProvider<GiftMessage> {

    public GiftMessageProvider() {
        super();
        mConfig.showReadState=true;
        mConfig.showContentBubble = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_gift_message, parent, false);


        // The bubble layout gets the inner gift view only when it has none yet, so the content is
        // added once per created holder.
        ChatBubbleLayout bubbleLayout = view.findViewById(R.id.cbl_gift);
        if (bubbleLayout.getBubbleContentView() == null) {
            View contentView = LayoutInflater.from(bubbleLayout.getContext()).inflate(R.layout.rc_view_gift_message_content, null);
            bubbleLayout.addContentView(contentView);
        }


        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, GiftMessage content, UiMessage message, int position, List<UiMessage> messages, IViewProviderListener<UiMessage> listener) {
        // Direction is compared with SEND; every other direction counts as received.
        boolean isSendMsg = message.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);


        LinearLayout layout = holder.getView(R.id.rc_layout);
        ChatBubbleLayout bubbleLayout = holder.getView(R.id.cbl_gift);
        String bubble = content.getBubble();


        // Sent messages get the right-side bubble background and received ones the left-side one.
        layout.setBackgroundResource(isSendMsg ? R.drawable.rc_ic_bubble_right : R.drawable.rc_ic_bubble_left);
        bubbleLayout.setData(bubble, R.drawable.bg_r10_transparent);


        //礼物
        TextView tv_gift_name = holder.getView(R.id.tv_gift_name);
        ImageView iv_gift = holder.getView(R.id.iv_gift);


        // Name and count are joined with an x, so "Rose" and "3" show as "Rosex3"; null values
        // show as "null".
        tv_gift_name.setText(content.getGift_name() + "x" + content.getGift_num());

        try {
            // Charm is count times price, e.g. "3" and "520" give "+1560". A value that is not a
            // whole number, such as "9.9", or a null makes parsing throw, and the charm text is
            // cleared on this bind.
            long gift_charm = Long.parseLong(content.getGift_num()) * Long.parseLong(content.getGift_price());
            holder.setText(R.id.tv_charm, "+" + gift_charm);
        } catch (Exception e) {
            e.printStackTrace();
            holder.setText(R.id.tv_charm, "");
        }

        ImageLoader.loadImageView(content.getGift_pic(), iv_gift);
    }



    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Returns true only for GiftMessage instances whose isDestruct() is false.
        if (!(messageContent instanceof GiftMessage) || messageContent.isDestruct()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, GiftMessage content) {
        return new SpannableString("[礼物]");
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, GiftMessage content, UiMessage message, int position, List<UiMessage> messages, IViewProviderListener<UiMessage> listener) {
        // Returns false, so tapping a gift item does nothing here.
        return false;
    }
}
