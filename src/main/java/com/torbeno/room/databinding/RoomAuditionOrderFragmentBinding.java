/*
 * Holds typed references to the six id-bearing views of room_audition_order_fragment and provides
 * the static entry points for obtaining them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent. The bind overloads wrap a view tree that is already
 * inflated. Callers receive this abstract type, while the subclass that inflateInternal or bind
 * produces fills these final fields through the protected constructor.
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
 * Abstract binding for R.layout.room_audition_order_fragment.
 */
public abstract class RoomAuditionOrderFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llHost;
    @NonNull
    public final android.widget.TextView tvUp;
    @NonNull
    public final android.widget.TextView tvOrdinary;
    @NonNull
    public final android.widget.TextView tvOrderAllDelete;
    @NonNull
    public final android.widget.TextView tvCancelWheat;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    /**
     * _localFieldCount is the number of observed fields the base class tracks, and the concrete
     * subclass passes 0. The six views arrive in the same order as the fields below.
     */
    protected RoomAuditionOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout llHost,
            android.widget.TextView tvUp,
            android.widget.TextView tvOrdinary,
            android.widget.TextView tvOrderAllDelete,
            android.widget.TextView tvCancelWheat,
            androidx.recyclerview.widget.RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHost = llHost;
        this.tvUp = tvUp;
        this.tvOrdinary = tvOrdinary;
        this.tvOrderAllDelete = tvOrderAllDelete;
        this.tvCancelWheat = tvCancelWheat;
        this.recycleView = recycleView;
    }

    @NonNull
    public static RoomAuditionOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomAuditionOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomAuditionOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomAuditionOrderFragmentBinding>inflateInternal(inflater, R.layout.room_audition_order_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RoomAuditionOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomAuditionOrderFragmentBinding>inflateInternal(inflater, R.layout.room_audition_order_fragment, null, false, component);
    }

    /**
     * Use this for a view tree that already holds this layout, for example one inflated without
     * the binding.
     */
    public static RoomAuditionOrderFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomAuditionOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, so view must be the root of
        // room_audition_order_fragment.
        return (RoomAuditionOrderFragmentBinding)bind(component, view, R.layout.room_audition_order_fragment);
    }
}
