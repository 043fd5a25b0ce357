/*
 * Typed handle for the room_fragement_conversation layout, holding its views as public final
 * fields that are filled once at construction. The fields cover the llGiftRecord container, the
 * giftLine view, four text views for the gift sender, receiver, name and count, the
 * ConversationTabLayout tabs and the ViewPager2 pager. The inflate overloads create the layout,
 * and the bind overloads wrap a view inflated elsewhere. Every route ends in ViewDataBinding with
 * R.layout.room_fragement_conversation, so the fields point at views of that layout.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class  RoomFragementConversationBinding extends ViewDataBinding {

    /**
     * giftLine is typed as a plain View, so only View methods can be used on it without a cast.
     */
    public final View giftLine;
    public final androidx.appcompat.widget.LinearLayoutCompat llGiftRecord;
    public final com.torbeno.room.widget.ConversationTabLayout slidingTabType;
    public final TextView tvGiftName;
    public final TextView tvGiftNum;
    public final TextView tvGiftReceiver;
    public final TextView tvGiftSender;
    public final androidx.viewpager2.widget.ViewPager2 vpScreenType;

    /**
     * The subclass must pass its views in this exact parameter order, because two neighbours of
     * the same type (the four TextViews) would be accepted even if swapped.
     */
    protected RoomFragementConversationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View giftLine
        , androidx.appcompat.widget.LinearLayoutCompat llGiftRecord
        , com.torbeno.room.widget.ConversationTabLayout slidingTabType
        , TextView tvGiftName
        , TextView tvGiftNum
        , TextView tvGiftReceiver
        , TextView tvGiftSender
        , androidx.viewpager2.widget.ViewPager2 vpScreenType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftLine = giftLine;
        this.llGiftRecord = llGiftRecord;
        this.slidingTabType = slidingTabType;
        this.tvGiftName = tvGiftName;
        this.tvGiftNum = tvGiftNum;
        this.tvGiftReceiver = tvGiftReceiver;
        this.tvGiftSender = tvGiftSender;
        this.vpScreenType = vpScreenType;
    }

    @NonNull
    public static  RoomFragementConversationBinding  inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form and passes the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static  RoomFragementConversationBinding  inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout parameters, and the inflated view is
        // returned unattached.
        return ViewDataBinding.<RoomFragementConversationBinding>inflateInternal(inflater, R.layout.room_fragement_conversation, root, attachToRoot, component);
    }

    @NonNull
    public static  RoomFragementConversationBinding  inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static  RoomFragementConversationBinding  inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates without a parent, so the caller must place the root view itself.
        return ViewDataBinding.<RoomFragementConversationBinding>inflateInternal(inflater, R.layout.room_fragement_conversation, null, false, component);
    }

    public static  RoomFragementConversationBinding  bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static  RoomFragementConversationBinding  bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a root view of room_fragement_conversation.
        return (RoomFragementConversationBinding)bind(component, view, R.layout.room_fragement_conversation);
    }
}
