/*
 * Declares the typed binding for room_dialog_sys_message_list, with two public views: a back
 * ImageView and a FrameLayout container. Static inflate methods create the layout, and static bind
 * methods wrap an existing view. Each short overload adds DataBindingUtil's default component and
 * calls a deprecated overload. That overload passes the layout id to inflateInternal or to the
 * base bind. The protected constructor takes the views in the order back image, then container. A
 * subclass must keep that order so each field gets its matching view.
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

/**
 * Abstract binding for R.layout.room_dialog_sys_message_list.
 */
public abstract class RoomDialogSysMessageListBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor.
     */
    @NonNull
    public final android.widget.ImageView ivDialogSysMessageBack;
    /**
     * Final, set once, and the second view argument of the constructor.
     */
    @NonNull
    public final android.widget.FrameLayout containerSysNews;

    protected RoomDialogSysMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivDialogSysMessageBack,
            android.widget.FrameLayout containerSysNews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDialogSysMessageBack = ivDialogSysMessageBack;
        this.containerSysNews = containerSysNews;
    }

    @NonNull
    public static RoomDialogSysMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, so this overload and the four-argument one build
        // the same binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomDialogSysMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomDialogSysMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is false, root only supplies layout parameters, and
        // the new view is left unattached.
        return ViewDataBinding.<RoomDialogSysMessageListBinding>inflateInternal(inflater, R.layout.room_dialog_sys_message_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RoomDialogSysMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no parent layout
        // parameters.
        return ViewDataBinding.<RoomDialogSysMessageListBinding>inflateInternal(inflater, R.layout.room_dialog_sys_message_list, null, false, component);
    }

    public static RoomDialogSysMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogSysMessageListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from room_dialog_sys_message_list, the layout id this
        // call passes.
        return (RoomDialogSysMessageListBinding)bind(component, view, R.layout.room_dialog_sys_message_list);
    }
}
