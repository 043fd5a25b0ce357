/*
 * Gives a typed handle to R.layout.room_view_small_gift_anim with its one TextView, tvGift. The
 * inflate overloads create a fresh tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a tree already inflated. Each short form fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated form that takes the
 * component.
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

public abstract class RoomViewSmallGiftAnimBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvGift;

    /**
     * Only the subclass calls this, passing tvGift already cast from slot 1 of its binding array.
     */
    protected RoomViewSmallGiftAnimBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvGift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGift = tvGift;
    }

    @NonNull
    public static RoomViewSmallGiftAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomViewSmallGiftAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new tree is also added to root.
        return ViewDataBinding.<RoomViewSmallGiftAnimBinding>inflateInternal(inflater, R.layout.room_view_small_gift_anim, root, attachToRoot, component);
    }

    @NonNull
    public static RoomViewSmallGiftAnimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomViewSmallGiftAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return ViewDataBinding.<RoomViewSmallGiftAnimBinding>inflateInternal(inflater, R.layout.room_view_small_gift_anim, null, false, component);
    }

    public static RoomViewSmallGiftAnimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomViewSmallGiftAnimBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.room_view_small_gift_anim.
        return (RoomViewSmallGiftAnimBinding)bind(component, view, R.layout.room_view_small_gift_anim);
    }
}
