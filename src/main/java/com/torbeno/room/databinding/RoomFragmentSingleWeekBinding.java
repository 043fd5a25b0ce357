/*
 * Exposes the rank list and two text views of the room_fragment_single_week layout as final
 * fields, with static factories that inflate that layout or bind an already inflated view of it.
 * The overloads without a component argument use DataBindingUtil's default component and forward
 * to the deprecated overloads, which pass the layout id to ViewDataBinding to build the binding.
 * Views arrive only through the protected constructor.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.room.R;

/**
 * Declares only views and no binding variables. A subclass must supply the three views before
 * callers can read them.
 */
public abstract class RoomFragmentSingleWeekBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvRank;
    @NonNull
    public final TextView tvDown;
    @NonNull
    public final TextView tvToRank;

    /**
     * Order is rvRank, tvDown, tvToRank. The two TextViews share a type, so passing them swapped
     * compiles but sends text to the wrong view.
     */
    protected RoomFragmentSingleWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvRank, TextView tvDown, TextView tvToRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRank = rvRank;
        this.tvDown = tvDown;
        this.tvToRank = tvToRank;
    }

    /**
     * Inflates with no parent and without attaching. The layout_ attributes of the root element
     * take effect only once the caller adds the view to a parent.
     */
    @NonNull
    public static RoomFragmentSingleWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomFragmentSingleWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomFragmentSingleWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomFragmentSingleWeekBinding>inflateInternal(inflater, R.layout.room_fragment_single_week, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RoomFragmentSingleWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomFragmentSingleWeekBinding>inflateInternal(inflater, R.layout.room_fragment_single_week, null, false, component);
    }

    /**
     * Expects the root view of a room_fragment_single_week layout, because the layout id forwarded
     * here decides which binding is produced.
     */
    public static RoomFragmentSingleWeekBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFragmentSingleWeekBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoomFragmentSingleWeekBinding)bind(component, view, R.layout.room_fragment_single_week);
    }
}
