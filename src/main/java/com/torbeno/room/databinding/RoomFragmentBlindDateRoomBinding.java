/*
 * Exposes the TextView, SmartRefreshLayout and RecyclerView of the blind date room layout as
 * public final fields, set once by a subclass constructor. Static inflate overloads either take a
 * parent and attach flag or inflate detached with a null parent. Both paths reach inflateInternal
 * with this layout id, while bind wraps an already inflated view. Overloads without a component
 * argument use DataBindingUtil's default component, and the deprecated ones take it explicitly.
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
 * Abstract binding for R.layout.room_fragment_blind_date_room.
 */
public abstract class RoomFragmentBlindDateRoomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvBlindHoldHands;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBlindList;

    /**
     * The three views are positional, so the argument order must match the order in which the
     * subclass casts its mapped views.
     */
    protected RoomFragmentBlindDateRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvBlindHoldHands,
            com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
            androidx.recyclerview.widget.RecyclerView rvBlindList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBlindHoldHands = tvBlindHoldHands;
        this.smartRefreshLayout = smartRefreshLayout;
        this.rvBlindList = rvBlindList;
    }

    @NonNull
    public static RoomFragmentBlindDateRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomFragmentBlindDateRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent and attachToRoot
        // false, so the returned root is not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomFragmentBlindDateRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated view is added to root, which must then be non-null.
        return ViewDataBinding.<RoomFragmentBlindDateRoomBinding>inflateInternal(inflater, R.layout.room_fragment_blind_date_room, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RoomFragmentBlindDateRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomFragmentBlindDateRoomBinding>inflateInternal(inflater, R.layout.room_fragment_blind_date_room, null, false, component);
    }

    public static RoomFragmentBlindDateRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFragmentBlindDateRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root inflated from room_fragment_blind_date_room so the cast to this
        // type matches.
        return (RoomFragmentBlindDateRoomBinding)bind(component, view, R.layout.room_fragment_blind_date_room);
    }
}
