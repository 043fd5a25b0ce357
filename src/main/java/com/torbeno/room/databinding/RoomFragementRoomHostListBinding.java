/*
 * Base binding for room_fragement_room_host_list that exposes one RecyclerView. Its static
 * factories differ only in the component they use and in whether a parent is given. All of them
 * end with ViewDataBinding building the generated subclass for
 * R.layout.room_fragement_room_host_list.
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
 * Abstract binding for R.layout.room_fragement_room_host_list.
 */
public abstract class RoomFragementRoomHostListBinding extends ViewDataBinding {
    /**
     * Final view reference, filled once from the view that carries the recycler_view id.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected RoomFragementRoomHostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static RoomFragementRoomHostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component path; the parent supplies layout params, and attachToRoot decides
        // whether the root is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomFragementRoomHostListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomFragementRoomHostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The three-argument overload ends here with the default component, so both paths share
        // one inflateInternal call.
        return ViewDataBinding.<RoomFragementRoomHostListBinding>inflateInternal(inflater, R.layout.room_fragement_room_host_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RoomFragementRoomHostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root.
        return ViewDataBinding.<RoomFragementRoomHostListBinding>inflateInternal(inflater, R.layout.room_fragement_room_host_list, null, false, component);
    }

    public static RoomFragementRoomHostListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFragementRoomHostListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of this layout.
        return (RoomFragementRoomHostListBinding)bind(component, view, R.layout.room_fragement_room_host_list);
    }
}
