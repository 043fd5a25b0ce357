/*
 * Exposes inflate and bind entry points for the room_modify_room_name layout. No view fields are
 * declared, so callers reach views only through the root held by ViewDataBinding. Each overload
 * lacking a component supplies DataBindingUtil's default one before naming the layout id.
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

public abstract class RoomModifyRoomNameBinding extends ViewDataBinding {

    /**
     * The local field count goes straight to the base class; the concrete subclass passes 0.
     */
    protected RoomModifyRoomNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RoomModifyRoomNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomModifyRoomNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return ViewDataBinding.<RoomModifyRoomNameBinding>inflateInternal(inflater, R.layout.room_modify_room_name, root, attachToRoot, component);
    }

    @NonNull
    public static RoomModifyRoomNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomModifyRoomNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is detached.
        return ViewDataBinding.<RoomModifyRoomNameBinding>inflateInternal(inflater, R.layout.room_modify_room_name, null, false, component);
    }

    public static RoomModifyRoomNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomModifyRoomNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from room_modify_room_name.
        return (RoomModifyRoomNameBinding)bind(component, view, R.layout.room_modify_room_name);
    }
}
