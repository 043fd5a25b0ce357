/*
 * Base binding for room_dialog_manage_wheat, holding five TextViews and the static factories for
 * that layout. Overloads without a component pass the default one and delegate to the deprecated
 * overloads, which call the library with this layout id. The constructor just stores the views it
 * is given.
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

public abstract class RoomDialogManageWheatBinding extends ViewDataBinding {
    /**
     * All five fields are final and non-null, assigned once from slots 1 to 5 of the subclass's
     * mapped array.
     */
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvClear;
    @NonNull
    public final android.widget.TextView tvLock;
    @NonNull
    public final android.widget.TextView tvLockAll;
    @NonNull
    public final android.widget.TextView tvShut;

    /**
     * The argument order must match the order in which the subclass passes slots 1 to 5. All five
     * share the type TextView, so a swap would compile silently.
     */
    protected RoomDialogManageWheatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvClear, android.widget.TextView tvLock, android.widget.TextView tvLockAll, android.widget.TextView tvShut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvClear = tvClear;
        this.tvLock = tvLock;
        this.tvLockAll = tvLockAll;
        this.tvShut = tvShut;
    }

    @NonNull
    public static RoomDialogManageWheatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which may be null, and calls the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogManageWheatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; with true, the tree is also
        // added to root.
        return ViewDataBinding.<RoomDialogManageWheatBinding>inflateInternal(inflater, R.layout.room_dialog_manage_wheat, root, attachToRoot, component);
    }

    @NonNull
    public static RoomDialogManageWheatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogManageWheatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomDialogManageWheatBinding>inflateInternal(inflater, R.layout.room_dialog_manage_wheat, null, false, component);
    }

    public static RoomDialogManageWheatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogManageWheatBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's generic binding to this type.
        return (RoomDialogManageWheatBinding)bind(component, view, R.layout.room_dialog_manage_wheat);
    }
}
