/*
 * Shows one conversation row (portrait, title, HTML message text and an unread badge) inside a
 * ConstraintLayout through data binding. The two-argument constructor inflates the row and fills
 * the portrait and title from XML attributes. setMsg and setCount then update the message and the
 * badge, and they need the view built through that constructor, the only one that sets mBind.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomRvItemConversationBinding;

public class NewsItemView extends ConstraintLayout {

    public NewsItemView(Context context) {
        super(context);
    }

    public NewsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing true attaches the inflated row directly into this layout.
        RoomRvItemConversationBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_rv_item_conversation,this,true);
        mBind = bind;


        TypedArray tArray = context.obtainStyledAttributes(attrs, R.styleable.NewsItemView);
        // Without the icon attribute, the default avatar is used; the name is null when it is not
        // set.
        int icon = tArray.getResourceId(R.styleable.NewsItemView_NewsItemView_Icon, R.mipmap.default_avatar);
        String name = tArray.getString(R.styleable.NewsItemView_NewsItemView_Name);
        tArray.recycle();

        bind.rcConversationPortrait.setImageResource(icon);
        bind.rcConversationTitle.setText(name);
    }

    private RoomRvItemConversationBinding mBind;

    public NewsItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMsg(String msg){
        try {
            // If parsing throws, the stack trace is printed and the previous content stays.
            mBind.rcConversationContent.setText(Html.fromHtml(msg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCount(int count){
        // A count of zero or below hides the badge, but the number text is still updated.
        mBind.rcConversationUnread.setVisibility(count > 0?VISIBLE:GONE);
        mBind.rcConversationUnreadCount.setText(String.valueOf(count));

    }
}
