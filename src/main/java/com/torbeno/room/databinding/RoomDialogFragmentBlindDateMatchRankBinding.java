/*
 * Gives typed access to the blind-date match rank dialog layout, which exposes no child view
 * fields, only the root that the base class holds. The inflate overloads pass this layout's
 * resource id to inflateInternal, and the bind overloads wrap an existing view. Overloads without
 * a component fall back to DataBindingUtil's default component.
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
 * Abstract binding for R.layout.room_dialog_fragment_blind_date_match_rank.
 */
public abstract class RoomDialogFragmentBlindDateMatchRankBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because the layout declares no views with ids; _localFieldCount
     * passes straight to the base class.
     */
    protected RoomDialogFragmentBlindDateMatchRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RoomDialogFragmentBlindDateMatchRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomDialogFragmentBlindDateMatchRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching the result, so the caller places the
        // returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomDialogFragmentBlindDateMatchRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomDialogFragmentBlindDateMatchRankBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_blind_date_match_rank, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RoomDialogFragmentBlindDateMatchRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomDialogFragmentBlindDateMatchRankBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_blind_date_match_rank, null, false, component);
    }

    public static RoomDialogFragmentBlindDateMatchRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogFragmentBlindDateMatchRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to the base bind and narrows the result to this type.
        return (RoomDialogFragmentBlindDateMatchRankBinding)bind(component, view, R.layout.room_dialog_fragment_blind_date_match_rank);
    }
}
