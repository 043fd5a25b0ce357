/*
 * Keeps typed references to the station room layout's LinearLayout and open-guard text view, and
 * offers static factories that inflate R.layout.room_fragement_station_room or wrap a view already
 * inflated from it. The shorter factories add DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Both views come in once through the constructor and stay fixed.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

/**
 * Subclassed by RoomFragementStationRoomBindingImpl, which maps the two views and supplies the
 * rebind logic.
 */
public abstract class RoomFragementStationRoomBinding extends ViewDataBinding {
    /**
     * A LinearLayout container, which lets callers add or remove child views in code.
     */
    @NonNull
    public final LinearLayout llWheat;

    @NonNull
    public final TextView tvOpenGuard;

    /**
     * _localFieldCount sizes the parent's observed field table; the subclass passes 0. Views are
     * assigned by parameter name, so the order matters.
     */
    protected RoomFragementStationRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llWheat, TextView tvOpenGuard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llWheat = llWheat;
        this.tvOpenGuard = tvOpenGuard;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; otherwise root only provides
     * layout parameters.
     */
    @NonNull
    public static RoomFragementStationRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomFragementStationRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate routes for this layout end here or in the no-parent overload, with the
        // layout id fixed.
        return ViewDataBinding.<RoomFragementStationRoomBinding>inflateInternal(inflater, R.layout.room_fragement_station_room, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, leaving attachment to the caller.
     */
    @NonNull
    public static RoomFragementStationRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomFragementStationRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomFragementStationRoomBinding>inflateInternal(inflater, R.layout.room_fragement_station_room, null, false, component);
    }

    /**
     * Wraps an already inflated station room view with the default component.
     */
    public static RoomFragementStationRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFragementStationRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when bind produces a binding of this type.
        return (RoomFragementStationRoomBinding)bind(component, view, R.layout.room_fragement_station_room);
    }
}
