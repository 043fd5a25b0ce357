/*
 * Wraps the room_dialog_fragment_image_design_select layout and exposes its RecyclerView rvDesign
 * and TextView tvMakeSure. Static factories either inflate the layout or attach to a view already
 * inflated from it. Overloads without a component argument look up DataBindingUtil's default
 * component and forward it. The explicit-component overloads make the library calls with this
 * layout's resource id and return the typed binding.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomDialogFragmentImageDesignSelectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDesign;
    @NonNull
    public final android.widget.TextView tvMakeSure;

    /**
     * The concrete subclass finds both views and passes them here. The fields are final, so they
     * never change after construction.
     */
    protected RoomDialogFragmentImageDesignSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvDesign, android.widget.TextView tvMakeSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDesign = rvDesign;
        this.tvMakeSure = tvMakeSure;
    }

    @NonNull
    public static RoomDialogFragmentImageDesignSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogFragmentImageDesignSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a root given and attachToRoot false, root only supplies layout parameters and the
        // inflated view stays detached.
        return ViewDataBinding.<RoomDialogFragmentImageDesignSelectBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_image_design_select, root, attachToRoot, component);
    }

    @NonNull
    public static RoomDialogFragmentImageDesignSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogFragmentImageDesignSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent, so the result carries no parent-derived
        // layout parameters.
        return ViewDataBinding.<RoomDialogFragmentImageDesignSelectBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_image_design_select, null, false, component);
    }

    public static RoomDialogFragmentImageDesignSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogFragmentImageDesignSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoomDialogFragmentImageDesignSelectBinding)bind(component, view, R.layout.room_dialog_fragment_image_design_select);
    }
}
