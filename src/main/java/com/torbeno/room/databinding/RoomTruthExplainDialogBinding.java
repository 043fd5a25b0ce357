/*
 * Gives typed access to the room_truth_explain_dialog layout, whose only id view is a
 * RelativeLayout, and provides the static inflate and bind entry points that return the concrete
 * binding.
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
 * Abstract because the view mapping and dirty flag live in the Impl subclass.
 */
public abstract class RoomTruthExplainDialogBinding extends ViewDataBinding {
    /**
     * Set once, from the view mapped for R.id.rl_close, and typed as RelativeLayout so its layout
     * API is available without a cast.
     */
    @NonNull
    public final android.widget.RelativeLayout rlClose;

    /**
     * The subclass passes bindings[1] here, with a local field count of 0.
     */
    protected RoomTruthExplainDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlClose = rlClose;
    }

    @NonNull
    public static RoomTruthExplainDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomTruthExplainDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.room_truth_explain_dialog and returns the binding the library creates.
        return ViewDataBinding.<RoomTruthExplainDialogBinding>inflateInternal(inflater, R.layout.room_truth_explain_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static RoomTruthExplainDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomTruthExplainDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomTruthExplainDialogBinding>inflateInternal(inflater, R.layout.room_truth_explain_dialog, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static RoomTruthExplainDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomTruthExplainDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoomTruthExplainDialogBinding)bind(component, view, R.layout.room_truth_explain_dialog);
    }
}
