/*
 * Declares the typed binding for room_dialog_user_info, with six public views: one ImageView and
 * five TextViews. Static inflate overloads create the layout, and static bind overloads wrap an
 * existing view. The short forms add DataBindingUtil's default component and call the deprecated
 * forms. The deprecated forms pass R.layout.room_dialog_user_info to inflateInternal or to the
 * base bind. The protected constructor takes the views positionally: ivHead, tvBanned, tvFollow,
 * tvKick, tvNickname, tvWheat. A subclass must keep that order, because all but the first have the
 * same type and the compiler cannot catch a swap.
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

public abstract class RoomDialogUserInfoBinding extends ViewDataBinding {
    /**
     * Final fields such as this one are set once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.TextView tvBanned;
    @NonNull
    public final android.widget.TextView tvFollow;
    @NonNull
    public final android.widget.TextView tvKick;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvWheat;

    /**
     * Five TextView arguments sit side by side, so passing two in the wrong order compiles but
     * wires a field to the wrong view.
     */
    protected RoomDialogUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivHead, android.widget.TextView tvBanned, android.widget.TextView tvFollow, android.widget.TextView tvKick, android.widget.TextView tvNickname, android.widget.TextView tvWheat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvBanned = tvBanned;
        this.tvFollow = tvFollow;
        this.tvKick = tvKick;
        this.tvNickname = tvNickname;
        this.tvWheat = tvWheat;
    }

    @NonNull
    public static RoomDialogUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomDialogUserInfoBinding>inflateInternal(inflater, R.layout.room_dialog_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static RoomDialogUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root is left unattached.
        return ViewDataBinding.<RoomDialogUserInfoBinding>inflateInternal(inflater, R.layout.room_dialog_user_info, null, false, component);
    }

    public static RoomDialogUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from room_dialog_user_info, the layout id given here.
        return (RoomDialogUserInfoBinding)bind(component, view, R.layout.room_dialog_user_info);
    }
}
