/*
 * Declares the binding type for the room_gift_introduction_view layout. It has no view fields and
 * no variables, so an instance mostly gives access to the inflated root. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in the
 * inherited bind. The overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class RoomGiftIntroductionViewBinding extends ViewDataBinding {

    /**
     * With no views to store, this only hands its arguments to ViewDataBinding, where
     * _localFieldCount sizes the observed-field table.
     */
    protected RoomGiftIntroductionViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RoomGiftIntroductionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomGiftIntroductionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomGiftIntroductionViewBinding>inflateInternal(inflater, R.layout.room_gift_introduction_view, root, attachToRoot, component);
    }

    @NonNull
    public static RoomGiftIntroductionViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and attachToRoot false are used downstream, so the view comes back
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomGiftIntroductionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomGiftIntroductionViewBinding>inflateInternal(inflater, R.layout.room_gift_introduction_view, null, false, component);
    }

    public static RoomGiftIntroductionViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomGiftIntroductionViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast without a check, so the view must come from this layout.
        return (RoomGiftIntroductionViewBinding)bind(component, view, R.layout.room_gift_introduction_view);
    }
}
