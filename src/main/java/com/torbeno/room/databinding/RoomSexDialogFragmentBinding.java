/*
 * Gives typed access to the six id views of the room_sex_dialog_fragment layout, and provides the
 * usual inflate and bind entry points. The subclass maps each view by id and passes it to the
 * constructor here, which keeps it in a public final field for callers.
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
 * Abstract because the view lookup and dirty flag live in the Impl subclass.
 */
public abstract class RoomSexDialogFragmentBinding extends ViewDataBinding {
    /**
     * Only ivClose is typed as ImageView. Every other field is a plain View, so only View methods
     * apply to those without a cast.
     */
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.view.View roomMan;
    @NonNull
    public final android.view.View roomManBg;
    @NonNull
    public final android.view.View roomSexSure;
    @NonNull
    public final android.view.View roomWoman;
    @NonNull
    public final android.view.View roomWomanBg;

    /**
     * The parameters must stay in the same order as the subclass's bindings slots 1 to 6.
     */
    protected RoomSexDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.view.View roomMan, android.view.View roomManBg, android.view.View roomSexSure, android.view.View roomWoman, android.view.View roomWomanBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.roomMan = roomMan;
        this.roomManBg = roomManBg;
        this.roomSexSure = roomSexSure;
        this.roomWoman = roomWoman;
        this.roomWomanBg = roomWomanBg;
    }

    @NonNull
    public static RoomSexDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomSexDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.room_sex_dialog_fragment and returns the binding the library creates
        // as this type.
        return ViewDataBinding.<RoomSexDialogFragmentBinding>inflateInternal(inflater, R.layout.room_sex_dialog_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RoomSexDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomSexDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomSexDialogFragmentBinding>inflateInternal(inflater, R.layout.room_sex_dialog_fragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static RoomSexDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomSexDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoomSexDialogFragmentBinding)bind(component, view, R.layout.room_sex_dialog_fragment);
    }
}
