/*
 * Declares the typed view fields for the room_fragmenr_room_emoj_dialog layout and the static
 * entry points that inflate or attach it. Every inflate overload ends in inflateInternal with this
 * layout's id, and every bind overload ends in ViewDataBinding.bind with the same id. Overloads
 * without a component argument fill in DataBindingUtil's default component. The fields are final
 * and set once by the constructor, which a concrete subclass calls with views it has already
 * located.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomFragmenrRoomEmojDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flEmoji;

    @NonNull
    public final android.widget.TextView tvEmojiCommon;

    @NonNull
    public final android.widget.TextView tvEmojiExclusive;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields it
     * tracks; each view argument must already be cast to its declared type.
     */
    protected RoomFragmenrRoomEmojDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flEmoji, android.widget.TextView tvEmojiCommon, android.widget.TextView tvEmojiExclusive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flEmoji = flEmoji;
        this.tvEmojiCommon = tvEmojiCommon;
        this.tvEmojiExclusive = tvEmojiExclusive;
    }

    @NonNull
    public static RoomFragmenrRoomEmojDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomFragmenrRoomEmojDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters and
        // the new view is not added to it.
        return ViewDataBinding.<RoomFragmenrRoomEmojDialogBinding>inflateInternal(inflater, R.layout.room_fragmenr_room_emoj_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static RoomFragmenrRoomEmojDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomFragmenrRoomEmojDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates the layout detached, the same as the four-argument form
        // with no parent.
        return ViewDataBinding.<RoomFragmenrRoomEmojDialogBinding>inflateInternal(inflater, R.layout.room_fragmenr_room_emoj_dialog, null, false, component);
    }

    public static RoomFragmenrRoomEmojDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFragmenrRoomEmojDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a room_fragmenr_room_emoj_dialog layout so the cast to this
        // type matches.
        return (RoomFragmenrRoomEmojDialogBinding)bind(component, view, R.layout.room_fragmenr_room_emoj_dialog);
    }
}
