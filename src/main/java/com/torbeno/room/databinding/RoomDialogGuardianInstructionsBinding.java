/*
 * Base binding for room_dialog_guardian_instructions, exposing its ivBack ImageView and the static
 * factories that inflate or bind that layout. Overloads without a component fill in the default
 * one and delegate. The two deprecated overloads call the library with this layout id.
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

public abstract class RoomDialogGuardianInstructionsBinding extends ViewDataBinding {
    /**
     * Set once by the constructor, from the view the subclass maps at slot 1.
     */
    @NonNull
    public final android.widget.ImageView ivBack;

    /**
     * _localFieldCount is passed up unchanged, and the subclass gives 0.
     */
    protected RoomDialogGuardianInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
    }

    @NonNull
    public static RoomDialogGuardianInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogGuardianInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the tree is added to root. If it is false, root is used only
        // for layout parameters.
        return ViewDataBinding.<RoomDialogGuardianInstructionsBinding>inflateInternal(inflater, R.layout.room_dialog_guardian_instructions, root, attachToRoot, component);
    }

    @NonNull
    public static RoomDialogGuardianInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogGuardianInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomDialogGuardianInstructionsBinding>inflateInternal(inflater, R.layout.room_dialog_guardian_instructions, null, false, component);
    }

    public static RoomDialogGuardianInstructionsBinding bind(@NonNull View view) {
        // Binds an existing view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogGuardianInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoomDialogGuardianInstructionsBinding)bind(component, view, R.layout.room_dialog_guardian_instructions);
    }
}
