/*
 * Gives typed access to the room_notice_view layout's background View and its content, tvPaly and
 * title TextViews. Every inflate and bind overload ends in ViewDataBinding with this layout id;
 * the ones without a component pass DataBindingUtil's default. A subclass passes the four views to
 * the protected constructor, which stores them once.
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

public abstract class RoomNoticeViewBinding extends ViewDataBinding {
    /**
     * Typed only as View, unlike the three TextView fields below.
     */
    @NonNull
    public final android.view.View bg;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvPaly;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views are taken in the order bg, tvContent, tvPaly, tvTitle. A subclass that swaps two
     * TextView arguments would still compile but point the fields at the wrong views.
     */
    protected RoomNoticeViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bg, android.widget.TextView tvContent, android.widget.TextView tvPaly, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.tvContent = tvContent;
        this.tvPaly = tvPaly;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static RoomNoticeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomNoticeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view stays
        // detached.
        return ViewDataBinding.<RoomNoticeViewBinding>inflateInternal(inflater, R.layout.room_notice_view, root, attachToRoot, component);
    }

    @NonNull
    public static RoomNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomNoticeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomNoticeViewBinding>inflateInternal(inflater, R.layout.room_notice_view, null, false, component);
    }

    public static RoomNoticeViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomNoticeViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from room_notice_view.
        return (RoomNoticeViewBinding)bind(component, view, R.layout.room_notice_view);
    }
}
