/*
 * Exposes five buttons and a FrameLayout from the room_activity_main layout as final fields, set
 * once by the constructor in parameter order. It supplies static factories that get a binding by
 * inflating that layout or by binding a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default and defer to the deprecated ones, which are the only
 * places that name R.layout.room_activity_main for the binding library.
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

public abstract class RoomActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnChat;
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.Button btnRoom;
    @NonNull
    public final android.widget.Button btnSend;
    @NonNull
    public final android.widget.Button btnShowDialog;
    /**
     * A plain container; what goes into it is decided by code outside this class.
     */
    @NonNull
    public final android.widget.FrameLayout frame;

    /**
     * The six views come after the base-class arguments. A subclass must pass them in this exact
     * order, because several share the Button type and a swap would still compile.
     */
    protected RoomActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnChat, android.widget.Button btnLogin, android.widget.Button btnRoom, android.widget.Button btnSend, android.widget.Button btnShowDialog, android.widget.FrameLayout frame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChat = btnChat;
        this.btnLogin = btnLogin;
        this.btnRoom = btnRoom;
        this.btnSend = btnSend;
        this.btnShowDialog = btnShowDialog;
        this.frame = frame;
    }

    @NonNull
    public static RoomActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomActivityMainBinding>inflateInternal(inflater, R.layout.room_activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static RoomActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomActivityMainBinding>inflateInternal(inflater, R.layout.room_activity_main, null, false, component);
    }

    public static RoomActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result to this type; the view should come from room_activity_main.
        return (RoomActivityMainBinding)bind(component, view, R.layout.room_activity_main);
    }
}
