/*
 * Declares the typed binding for room_dialog_use_guard, with two public TextViews, tvExit and
 * tvUse. It offers static inflate and bind entry points for that layout. The short overloads add
 * the library's default component and forward to the deprecated overloads. Those overloads pass
 * R.layout.room_dialog_use_guard to inflateInternal or to the base bind. A subclass supplies the
 * two views to the protected constructor in the order exit, then use.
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

public abstract class RoomDialogUseGuardBinding extends ViewDataBinding {
    /**
     * Final and assigned once; it is the first view argument of the constructor.
     */
    @NonNull
    public final android.widget.TextView tvExit;
    /**
     * Final and assigned once; it is the second view argument.
     */
    @NonNull
    public final android.widget.TextView tvUse;

    protected RoomDialogUseGuardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvExit, android.widget.TextView tvUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExit = tvExit;
        this.tvUse = tvUse;
    }

    @NonNull
    public static RoomDialogUseGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogUseGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomDialogUseGuardBinding>inflateInternal(inflater, R.layout.room_dialog_use_guard, root, attachToRoot, component);
    }

    @NonNull
    public static RoomDialogUseGuardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogUseGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the inflated root gets no parent layout parameters.
        return ViewDataBinding.<RoomDialogUseGuardBinding>inflateInternal(inflater, R.layout.room_dialog_use_guard, null, false, component);
    }

    public static RoomDialogUseGuardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogUseGuardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from room_dialog_use_guard, the layout id this call
        // passes.
        return (RoomDialogUseGuardBinding)bind(component, view, R.layout.room_dialog_use_guard);
    }
}
