/*
 * Provides typed factories for the room_dialog_fragmen_holder_select_game layout. Callers pick
 * inflate to build a new tree, optionally under a parent, or bind to wrap a tree that already
 * exists; both return this abstract type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate. The deprecated ones make the actual
 * inflateInternal or bind call with the layout id. No view fields are declared, so only the root
 * is reachable through the binding.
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
 * Abstract binding for R.layout.room_dialog_fragmen_holder_select_game.
 */
public abstract class RoomDialogFragmenHolderSelectGameBinding extends ViewDataBinding {

    protected RoomDialogFragmenHolderSelectGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RoomDialogFragmenHolderSelectGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout parameters for the new tree's root
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomDialogFragmenHolderSelectGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomDialogFragmenHolderSelectGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomDialogFragmenHolderSelectGameBinding>inflateInternal(inflater, R.layout.room_dialog_fragmen_holder_select_game, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RoomDialogFragmenHolderSelectGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomDialogFragmenHolderSelectGameBinding>inflateInternal(inflater, R.layout.room_dialog_fragmen_holder_select_game, null, false, component);
    }

    public static RoomDialogFragmenHolderSelectGameBinding bind(@NonNull View view) {
        // Wraps a view that was inflated from this layout elsewhere instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogFragmenHolderSelectGameBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoomDialogFragmenHolderSelectGameBinding)bind(component, view, R.layout.room_dialog_fragmen_holder_select_game);
    }
}
