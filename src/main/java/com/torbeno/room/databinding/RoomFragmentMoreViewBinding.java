/*
 * Declares the binding type for the room_fragment_more_view layout and exposes its ImageView and
 * TextView as public final fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. Both bind overloads end in the inherited three-argument bind. The overloads
 * that take no component fill it in with DataBindingUtil.getDefaultComponent().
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

public abstract class RoomFragmentMoreViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.TextView tvMore;

    /**
     * Stores the two views after the base constructor has run; _localFieldCount goes straight to
     * ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected RoomFragmentMoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMore, android.widget.TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.tvMore = tvMore;
    }

    @NonNull
    public static RoomFragmentMoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomFragmentMoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomFragmentMoreViewBinding>inflateInternal(inflater, R.layout.room_fragment_more_view, root, attachToRoot, component);
    }

    @NonNull
    public static RoomFragmentMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the delegate inflates with a null root and attachToRoot false,
        // and the returned view is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomFragmentMoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomFragmentMoreViewBinding>inflateInternal(inflater, R.layout.room_fragment_more_view, null, false, component);
    }

    public static RoomFragmentMoreViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFragmentMoreViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned ViewDataBinding is cast with no check, so the view passed in has to come
        // from this layout for the cast to succeed.
        return (RoomFragmentMoreViewBinding)bind(component, view, R.layout.room_fragment_more_view);
    }
}
