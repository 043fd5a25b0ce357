/*
 * Exposes static inflate and bind factories returning RoomDialogFragmenQuestionBinding for the
 * room_dialog_fragmen_question layout. The plain overloads insert
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones, which pass the layout id to
 * inflateInternal or to bind. A parent and attachToRoot may be given to place the new tree. No
 * view fields are declared, so callers work through the root only.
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
 * Abstract binding for R.layout.room_dialog_fragmen_question.
 */
public abstract class RoomDialogFragmenQuestionBinding extends ViewDataBinding {

    protected RoomDialogFragmenQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RoomDialogFragmenQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the tree joins root; when false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomDialogFragmenQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomDialogFragmenQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomDialogFragmenQuestionBinding>inflateInternal(inflater, R.layout.room_dialog_fragmen_question, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RoomDialogFragmenQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is inflated with no parent and left for the caller to attach.
        return ViewDataBinding.<RoomDialogFragmenQuestionBinding>inflateInternal(inflater, R.layout.room_dialog_fragmen_question, null, false, component);
    }

    public static RoomDialogFragmenQuestionBinding bind(@NonNull View view) {
        // For views already inflated from this layout, this wraps them instead of building new
        // ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogFragmenQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoomDialogFragmenQuestionBinding)bind(component, view, R.layout.room_dialog_fragmen_question);
    }
}
