/*
 * Base binding type for the fragment_room_user_online layout. It exposes a SmartRefreshLayout and
 * a RecyclerView as public final fields. Static factories either inflate the layout or bind a view
 * that is already inflated. Overloads without a component take the default component from
 * DataBindingUtil and forward it. The component-taking overloads call inflateInternal or bind in
 * ViewDataBinding with this layout's id and return the result as this type.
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
 * Abstract binding for R.layout.fragment_room_user_online.
 */
public abstract class FragmentRoomUserOnlineBinding extends ViewDataBinding {
    /**
     * The refresh container mapped from srl_online_refresh.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlOnlineRefresh;
    /**
     * The list mapped from room_online_list; it is assigned once and never replaced.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView roomOnlineList;

    /**
     * The concrete subclass passes the two views in this order, taken from slots 1 and 2.
     */
    protected FragmentRoomUserOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.scwang.smartrefresh.layout.SmartRefreshLayout srlOnlineRefresh,
            androidx.recyclerview.widget.RecyclerView roomOnlineList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srlOnlineRefresh = srlOnlineRefresh;
        this.roomOnlineList = roomOnlineList;
    }

    @NonNull
    public static FragmentRoomUserOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent only supplies layout params unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRoomUserOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params in the layout file are dropped.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRoomUserOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRoomUserOnlineBinding>inflateInternal(inflater, R.layout.fragment_room_user_online, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRoomUserOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentRoomUserOnlineBinding>inflateInternal(inflater, R.layout.fragment_room_user_online, null, false, component);
    }

    public static FragmentRoomUserOnlineBinding bind(@NonNull View view) {
        // view must be the root inflated from fragment_room_user_online.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomUserOnlineBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding type to build for this view.
        return (FragmentRoomUserOnlineBinding)bind(component, view, R.layout.fragment_room_user_online);
    }
}
