/*
 * Gives typed access to the five id views of the room_truth_dare_start_dialog layout, including a
 * RecyclerView, and provides static inflate and bind entry points. Views found by the subclass are
 * stored in public final fields through the constructor. Callers attach adapters and listeners
 * through those fields.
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
 * Abstract because the id mapping and dirty state live in the Impl subclass.
 */
public abstract class RoomTruthDareStartDialogBinding extends ViewDataBinding {
    /**
     * Each field is assigned once, from the view mapped for its id, and keeps that view for the
     * binding's whole life.
     */
    @NonNull
    public final android.widget.ImageView ivAllChecked;
    @NonNull
    public final android.widget.ImageView ivHost;
    /**
     * Typed as RecyclerView, so an adapter and layout manager can be set on it directly.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView truthRecyclerview;
    @NonNull
    public final android.widget.TextView tvAllChecked;
    @NonNull
    public final android.widget.TextView tvStart;

    /**
     * The order must match the subclass's casts of bindings slots 1 to 5.
     */
    protected RoomTruthDareStartDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAllChecked, android.widget.ImageView ivHost, androidx.recyclerview.widget.RecyclerView truthRecyclerview, android.widget.TextView tvAllChecked, android.widget.TextView tvStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAllChecked = ivAllChecked;
        this.ivHost = ivHost;
        this.truthRecyclerview = truthRecyclerview;
        this.tvAllChecked = tvAllChecked;
        this.tvStart = tvStart;
    }

    @NonNull
    public static RoomTruthDareStartDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomTruthDareStartDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.room_truth_dare_start_dialog and returns the library-created binding
        // as this type.
        return ViewDataBinding.<RoomTruthDareStartDialogBinding>inflateInternal(inflater, R.layout.room_truth_dare_start_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static RoomTruthDareStartDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomTruthDareStartDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomTruthDareStartDialogBinding>inflateInternal(inflater, R.layout.room_truth_dare_start_dialog, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout.
     */
    public static RoomTruthDareStartDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomTruthDareStartDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoomTruthDareStartDialogBinding)bind(component, view, R.layout.room_truth_dare_start_dialog);
    }
}
