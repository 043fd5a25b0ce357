/*
 * Base binding and static factories for room_dialog_message_list, a layout with no exposed view
 * fields. Overloads without a component fill in the default one and delegate to the overloads that
 * call the library with this layout id.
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
 * With no view fields, callers work with the root returned by getRoot.
 */
public abstract class RoomDialogMessageListBinding extends ViewDataBinding {

    protected RoomDialogMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RoomDialogMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null, to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the tree is added to root. If it is false, root is used only
        // for layout parameters.
        return ViewDataBinding.<RoomDialogMessageListBinding>inflateInternal(inflater, R.layout.room_dialog_message_list, root, attachToRoot, component);
    }

    @NonNull
    public static RoomDialogMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomDialogMessageListBinding>inflateInternal(inflater, R.layout.room_dialog_message_list, null, false, component);
    }

    public static RoomDialogMessageListBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogMessageListBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoomDialogMessageListBinding)bind(component, view, R.layout.room_dialog_message_list);
    }
}
