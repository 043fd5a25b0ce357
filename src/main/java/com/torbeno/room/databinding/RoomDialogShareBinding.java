/*
 * Declares the binding for the room_dialog_share layout with three TextView fields, and the static
 * methods that inflate or bind it. A subclass passes the three views to the protected constructor
 * in the order tvClean, tvWeixin, tvWxCircle, and callers then read them from the public final
 * fields. The overloads without a component fill in the default from DataBindingUtil and forward
 * to the deprecated overloads.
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

public abstract class RoomDialogShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvClean;
    @NonNull
    public final android.widget.TextView tvWeixin;
    @NonNull
    public final android.widget.TextView tvWxCircle;

    /**
     * All three parameters are TextView, so a swapped argument still compiles. Keep this order in
     * step with the subclass's call.
     */
    protected RoomDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvClean, android.widget.TextView tvWeixin, android.widget.TextView tvWxCircle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClean = tvClean;
        this.tvWeixin = tvWeixin;
        this.tvWxCircle = tvWxCircle;
    }

    @NonNull
    public static RoomDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tree is added to root. Otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomDialogShareBinding>inflateInternal(inflater, R.layout.room_dialog_share, root, attachToRoot, component);
    }

    @NonNull
    public static RoomDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the tree detached for the caller to place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomDialogShareBinding>inflateInternal(inflater, R.layout.room_dialog_share, null, false, component);
    }

    public static RoomDialogShareBinding bind(@NonNull View view) {
        // Wraps an existing view and inflates nothing.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the top of a tree built from room_dialog_share.
        return (RoomDialogShareBinding)bind(component, view, R.layout.room_dialog_share);
    }
}
