/*
 * Wraps the room_activity_magic_gift layout, exposing its one named view, a close image, as a
 * final field. It offers static factories that inflate the layout or bind a view already inflated
 * from it. Overloads without a component add DataBindingUtil's default and reach the deprecated
 * forms, which name the layout resource so the binding library picks the concrete binding.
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

public abstract class RoomActivityMagicGiftBinding extends ViewDataBinding {
    /**
     * The only view with an id kept by the binding; other views in the layout are reached through
     * getRoot.
     */
    @NonNull
    public final android.widget.ImageView ivCloseSwitch;

    protected RoomActivityMagicGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCloseSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloseSwitch = ivCloseSwitch;
    }

    @NonNull
    public static RoomActivityMagicGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomActivityMagicGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root; with false, root only shapes the
        // layout parameters.
        return ViewDataBinding.<RoomActivityMagicGiftBinding>inflateInternal(inflater, R.layout.room_activity_magic_gift, root, attachToRoot, component);
    }

    @NonNull
    public static RoomActivityMagicGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomActivityMagicGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomActivityMagicGiftBinding>inflateInternal(inflater, R.layout.room_activity_magic_gift, null, false, component);
    }

    public static RoomActivityMagicGiftBinding bind(@NonNull View view) {
        // Expects a view inflated from room_activity_magic_gift and passes the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomActivityMagicGiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoomActivityMagicGiftBinding)bind(component, view, R.layout.room_activity_magic_gift);
    }
}
