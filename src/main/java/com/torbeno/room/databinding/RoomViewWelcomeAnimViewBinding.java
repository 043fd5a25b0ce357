/*
 * Typed handle for R.layout.room_view_welcome_anim_view that exposes its one TextView, tvWelcome.
 * The inflate overloads build a new tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing one. The short forms pass DataBindingUtil.getDefaultComponent() to
 * the deprecated forms that take a component.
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

public abstract class RoomViewWelcomeAnimViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvWelcome;

    /**
     * tvWelcome is final and set once, so it points to the same TextView for the binding's whole
     * life.
     */
    protected RoomViewWelcomeAnimViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvWelcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWelcome = tvWelcome;
    }

    @NonNull
    public static RoomViewWelcomeAnimViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomViewWelcomeAnimViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomViewWelcomeAnimViewBinding>inflateInternal(inflater, R.layout.room_view_welcome_anim_view, root, attachToRoot, component);
    }

    @NonNull
    public static RoomViewWelcomeAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomViewWelcomeAnimViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the returned root is detached and has no layout params from a container.
        return ViewDataBinding.<RoomViewWelcomeAnimViewBinding>inflateInternal(inflater, R.layout.room_view_welcome_anim_view, null, false, component);
    }

    public static RoomViewWelcomeAnimViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomViewWelcomeAnimViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Given the cast, this works only for a view inflated from
        // R.layout.room_view_welcome_anim_view.
        return (RoomViewWelcomeAnimViewBinding)bind(component, view, R.layout.room_view_welcome_anim_view);
    }
}
