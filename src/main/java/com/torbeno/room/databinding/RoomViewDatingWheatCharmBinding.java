/*
 * Gives typed access to the views of the room_view_dating_wheat_charm layout: a RelativeLayout
 * root, a LinearLayout and two TextViews that callers fill directly. Instances come from inflate,
 * which creates the layout, or from bind, which wraps an existing root. Each route passes
 * R.layout.room_view_dating_wheat_charm to ViewDataBinding, and the concrete subclass supplies the
 * views to the constructor.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomViewDatingWheatCharmBinding extends ViewDataBinding {
    /**
     * bg is the layout's root view, so it is the same object getRoot() returns.
     */
    @NonNull
    public final RelativeLayout bg;
    @NonNull
    public final LinearLayout llWheatValue;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvValue;

    /**
     * Called only by subclasses with the views already located; it keeps them and passes the
     * observed-field count to ViewDataBinding.
     */
    protected RoomViewDatingWheatCharmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout bg, LinearLayout llWheatValue, TextView tvTime, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.llWheatValue = llWheatValue;
        this.tvTime = tvTime;
        this.tvValue = tvValue;
    }

    @NonNull
    public static RoomViewDatingWheatCharmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was installed through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomViewDatingWheatCharmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot adds the result to root only when root is non-null.
        return ViewDataBinding.<RoomViewDatingWheatCharmBinding>inflateInternal(inflater, R.layout.room_view_dating_wheat_charm, root, attachToRoot, component);
    }

    @NonNull
    public static RoomViewDatingWheatCharmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller attaches getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomViewDatingWheatCharmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RoomViewDatingWheatCharmBinding>inflateInternal(inflater, R.layout.room_view_dating_wheat_charm, null, false, component);
    }

    /**
     * The view passed in has to be the root of a room_view_dating_wheat_charm layout.
     */
    public static RoomViewDatingWheatCharmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomViewDatingWheatCharmBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoomViewDatingWheatCharmBinding)bind(component, view, R.layout.room_view_dating_wheat_charm);
    }
}
