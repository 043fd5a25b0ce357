/*
 * Holds typed references to five views of the room_dialog_fragment_week_vip_rank layout: two text
 * views, two plain views and a ViewPager. It also provides the static factories that produce the
 * binding. Each inflate or bind overload without a component fills in the default component and
 * delegates. The chain ends in ViewDataBinding.inflateInternal or bind with this layout id, which
 * constructs the concrete binding for the layout.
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
 * Abstract binding for R.layout.room_dialog_fragment_week_vip_rank.
 */
public abstract class RoomDialogFragmentWeekVipRankBinding extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor, from views the subclass casts out of
     * its mapped bindings array.
     */
    @NonNull
    public final android.widget.TextView tvWeek;
    @NonNull
    public final android.view.View viewWeek;
    @NonNull
    public final android.widget.TextView tvVip;
    @NonNull
    public final android.view.View viewVip;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPage;

    /**
     * The view arguments arrive in the order the subclass extracts them, slots 1 to 5.
     * _localFieldCount is passed up unchanged, and the subclass gives 0.
     */
    protected RoomDialogFragmentWeekVipRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvWeek,
            android.view.View viewWeek,
            android.widget.TextView tvVip,
            android.view.View viewVip,
            androidx.viewpager.widget.ViewPager viewPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWeek = tvWeek;
        this.viewWeek = viewWeek;
        this.tvVip = tvVip;
        this.viewVip = viewVip;
        this.viewPage = viewPage;
    }

    @NonNull
    public static RoomDialogFragmentWeekVipRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which may be null, and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomDialogFragmentWeekVipRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomDialogFragmentWeekVipRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters. When it is true, the
        // inflated tree is also added to root.
        return ViewDataBinding.<RoomDialogFragmentWeekVipRankBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_week_vip_rank, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RoomDialogFragmentWeekVipRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomDialogFragmentWeekVipRankBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_week_vip_rank, null, false, component);
    }

    public static RoomDialogFragmentWeekVipRankBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogFragmentWeekVipRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic result of the library's bind to this binding type.
        return (RoomDialogFragmentWeekVipRankBinding)bind(component, view, R.layout.room_dialog_fragment_week_vip_rank);
    }
}
