/*
 * Gives typed access to the five id views of the room_rv_item_conversation layout, and provides
 * the static inflate and bind entry points. The subclass finds each view by id and passes it to
 * this class's constructor, which stores it in a public final field. Callers then set content
 * through those fields rather than searching the tree.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

/**
 * Abstract because the view mapping and dirty state live in the Impl subclass.
 */
public abstract class RoomRvItemConversationBinding extends ViewDataBinding {
    /**
     * Each view field is set once, from the view the subclass mapped for the matching
     * rc_conversation_* id.
     */
    @NonNull
    public final android.widget.TextView rcConversationContent;
    @NonNull
    public final android.widget.ImageView rcConversationPortrait;
    @NonNull
    public final android.widget.TextView rcConversationTitle;
    /**
     * Typed only as View, so only methods of View itself can be used on it.
     */
    @NonNull
    public final android.view.View rcConversationUnread;
    @NonNull
    public final android.widget.TextView rcConversationUnreadCount;

    /**
     * Argument order must match the order in which the subclass casts its bindings slots 1 to 5.
     */
    protected RoomRvItemConversationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView rcConversationContent, android.widget.ImageView rcConversationPortrait, android.widget.TextView rcConversationTitle, android.view.View rcConversationUnread, android.widget.TextView rcConversationUnreadCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcConversationContent = rcConversationContent;
        this.rcConversationPortrait = rcConversationPortrait;
        this.rcConversationTitle = rcConversationTitle;
        this.rcConversationUnread = rcConversationUnread;
        this.rcConversationUnreadCount = rcConversationUnreadCount;
    }

    @NonNull
    public static RoomRvItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomRvItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.room_rv_item_conversation and returns the binding the library creates
        // for it.
        return ViewDataBinding.<RoomRvItemConversationBinding>inflateInternal(inflater, R.layout.room_rv_item_conversation, root, attachToRoot, component);
    }

    @NonNull
    public static RoomRvItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomRvItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomRvItemConversationBinding>inflateInternal(inflater, R.layout.room_rv_item_conversation, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating it again.
     */
    public static RoomRvItemConversationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomRvItemConversationBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoomRvItemConversationBinding)bind(component, view, R.layout.room_rv_item_conversation);
    }
}
