/*
 * Exposes four views of the league member dialog layout: the ImageView ivBack, the TextViews
 * tvPNum and tvActiveNum, and the RecyclerView rvActiveList. Callers obtain the binding by
 * inflating, with an optional parent, or by binding an already inflated view. Every overload
 * lacking a component argument fills in DataBindingUtil's default component and delegates, so only
 * the explicit-component overloads reach the library.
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
 * Abstract binding for R.layout.room_dialog_fragment_league_member.
 */
public abstract class RoomDialogFragmentLeagueMemberBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvPNum;
    @NonNull
    public final android.widget.TextView tvActiveNum;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvActiveList;

    /**
     * Subclasses must pass the views in this order, matching their slots in the mapped array. The
     * fields are set once and stay final.
     */
    protected RoomDialogFragmentLeagueMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivBack,
            android.widget.TextView tvPNum,
            android.widget.TextView tvActiveNum,
            androidx.recyclerview.widget.RecyclerView rvActiveList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvPNum = tvPNum;
        this.tvActiveNum = tvActiveNum;
        this.rvActiveList = rvActiveList;
    }

    @NonNull
    public static RoomDialogFragmentLeagueMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomDialogFragmentLeagueMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form below, which inflates with no parent, so the result
        // starts detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomDialogFragmentLeagueMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomDialogFragmentLeagueMemberBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_league_member, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RoomDialogFragmentLeagueMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false make inflateInternal return a binding whose root the caller
        // must add to a window or view group itself.
        return ViewDataBinding.<RoomDialogFragmentLeagueMemberBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_league_member, null, false, component);
    }

    public static RoomDialogFragmentLeagueMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogFragmentLeagueMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's ViewDataBinding result for this layout to the abstract type.
        return (RoomDialogFragmentLeagueMemberBinding)bind(component, view, R.layout.room_dialog_fragment_league_member);
    }
}
