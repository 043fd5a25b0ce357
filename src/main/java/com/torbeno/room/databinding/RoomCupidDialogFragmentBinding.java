/*
 * Exposes the four id-bearing views of room_cupid_dialog_fragment, two ImageViews and two
 * RecyclerViews, as public final fields. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with this layout id, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent. The bind overloads attach a binding to a view tree that is
 * already inflated. Instances come only through these factories, and the concrete subclass fills
 * the fields.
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

/**
 * Abstract, so callers hold this type while a subclass supplies the views.
 */
public abstract class RoomCupidDialogFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivEmission;
    @NonNull
    public final android.widget.ImageView ivMessy;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView roomRecyclerview3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCupid;

    /**
     * The view arguments follow the slot order 1 to 4 used when mapping the layout, and the fields
     * are assigned once here and never change.
     */
    protected RoomCupidDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivEmission, android.widget.ImageView ivMessy, androidx.recyclerview.widget.RecyclerView roomRecyclerview3, androidx.recyclerview.widget.RecyclerView rvCupid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmission = ivEmission;
        this.ivMessy = ivMessy;
        this.roomRecyclerview3 = roomRecyclerview3;
        this.rvCupid = rvCupid;
    }

    @NonNull
    public static RoomCupidDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomCupidDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomCupidDialogFragmentBinding>inflateInternal(inflater, R.layout.room_cupid_dialog_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RoomCupidDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomCupidDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomCupidDialogFragmentBinding>inflateInternal(inflater, R.layout.room_cupid_dialog_fragment, null, false, component);
    }

    public static RoomCupidDialogFragmentBinding bind(@NonNull View view) {
        // Reuses an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomCupidDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast, so the view has to be the root of
        // room_cupid_dialog_fragment.
        return (RoomCupidDialogFragmentBinding)bind(component, view, R.layout.room_cupid_dialog_fragment);
    }
}
