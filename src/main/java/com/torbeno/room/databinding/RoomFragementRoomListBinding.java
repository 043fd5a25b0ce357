/*
 * Base binding for room_fragement_room_list that holds a SmartRefreshLayout and a RecyclerView,
 * rvRoomList. The static inflate and bind overloads either take a binding component or use
 * DataBindingUtil's default. ViewDataBinding then creates the generated subclass, which fills both
 * fields through the protected constructor in declaration order.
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
 * Abstract binding for R.layout.room_fragement_room_list.
 */
public abstract class RoomFragementRoomListBinding extends ViewDataBinding {
    /**
     * Both view fields are final; their order in the constructor matches slots 1 and 2 as passed
     * by the concrete binding.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRoomList;

    protected RoomFragementRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
            androidx.recyclerview.widget.RecyclerView rvRoomList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartRefreshLayout = smartRefreshLayout;
        this.rvRoomList = rvRoomList;
    }

    @NonNull
    public static RoomFragementRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component shortcut; with attachToRoot true, the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomFragementRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomFragementRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload that takes a root ends here with R.layout.room_fragement_room_list.
        return ViewDataBinding.<RoomFragementRoomListBinding>inflateInternal(inflater, R.layout.room_fragement_room_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RoomFragementRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent view, so the caller adds the root.
        return ViewDataBinding.<RoomFragementRoomListBinding>inflateInternal(inflater, R.layout.room_fragement_room_list, null, false, component);
    }

    public static RoomFragementRoomListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFragementRoomListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of room_fragement_room_list.
        return (RoomFragementRoomListBinding)bind(component, view, R.layout.room_fragement_room_list);
    }
}
