/*
 * Declares the typed handle for R.layout.room_view_pair_success, which holds its AnimView, and
 * gives static ways to get one. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from that
 * layout. The short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which do the work.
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

public abstract class RoomViewPairSuccessBinding extends ViewDataBinding {
    @NonNull
    public final com.tencent.qgame.animplayer.AnimView animView;

    /**
     * The subclass passes 0 for _localFieldCount since nothing is observed; animView is set once
     * here and never reassigned.
     */
    protected RoomViewPairSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tencent.qgame.animplayer.AnimView animView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animView = animView;
    }

    @NonNull
    public static RoomViewPairSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomViewPairSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomViewPairSuccessBinding>inflateInternal(inflater, R.layout.room_view_pair_success, root, attachToRoot, component);
    }

    @NonNull
    public static RoomViewPairSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomViewPairSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no layout params from a container and is left unattached,
        // so the caller must add it somewhere itself.
        return ViewDataBinding.<RoomViewPairSuccessBinding>inflateInternal(inflater, R.layout.room_view_pair_success, null, false, component);
    }

    public static RoomViewPairSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomViewPairSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from R.layout.room_view_pair_success.
        return (RoomViewPairSuccessBinding)bind(component, view, R.layout.room_view_pair_success);
    }
}
