/*
 * Declares the typed binding for room_dialog_tuner, which exposes no view fields. Its static
 * methods only inflate the layout or bind an existing view. The three-argument and single-argument
 * inflate overloads add DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads pass R.layout.room_dialog_tuner to inflateInternal. bind(view)
 * likewise forwards to the deprecated bind, which casts the base class's result.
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

public abstract class RoomDialogTunerBinding extends ViewDataBinding {

    /**
     * Only the root is tracked, so the constructor takes no view arguments.
     */
    protected RoomDialogTunerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RoomDialogTunerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root serves only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogTunerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomDialogTunerBinding>inflateInternal(inflater, R.layout.room_dialog_tuner, root, attachToRoot, component);
    }

    @NonNull
    public static RoomDialogTunerBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes to the two-argument overload, which inflates with a null parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogTunerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomDialogTunerBinding>inflateInternal(inflater, R.layout.room_dialog_tuner, null, false, component);
    }

    public static RoomDialogTunerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogTunerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from room_dialog_tuner, the layout id given here.
        return (RoomDialogTunerBinding)bind(component, view, R.layout.room_dialog_tuner);
    }
}
