/*
 * Holds typed references to the six views of the truth-result dialog layout and gives the static
 * ways to obtain them. The inflate overloads build the view tree from
 * R.layout.room_truth_result_dialog, while bind wraps a tree that already exists. The shorter
 * overloads add DataBindingUtil's default component and hand off to the deprecated forms, which
 * call inflateInternal with this layout's id. The concrete subclass fills the public fields
 * through the protected constructor.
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

public abstract class RoomTruthResultDialogBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView civ;
    @NonNull
    public final android.widget.RelativeLayout rlClose;
    @NonNull
    public final android.widget.RelativeLayout rlType;
    @NonNull
    public final android.widget.TextView tvMsg;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSecondName;

    /**
     * Each view argument is kept in a final field, so the references are fixed for the life of the
     * binding; _localFieldCount goes straight through to ViewDataBinding.
     */
    protected RoomTruthResultDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView civ, android.widget.RelativeLayout rlClose, android.widget.RelativeLayout rlType, android.widget.TextView tvMsg, android.widget.TextView tvName, android.widget.TextView tvSecondName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civ = civ;
        this.rlClose = rlClose;
        this.rlType = rlType;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
        this.tvSecondName = tvSecondName;
    }

    @NonNull
    public static RoomTruthResultDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false it stays detached,
        // and root is used only for its layout parameters, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomTruthResultDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomTruthResultDialogBinding>inflateInternal(inflater, R.layout.room_truth_result_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static RoomTruthResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomTruthResultDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned tree is detached and gets
        // no layout parameters from a container.
        return ViewDataBinding.<RoomTruthResultDialogBinding>inflateInternal(inflater, R.layout.room_truth_result_dialog, null, false, component);
    }

    public static RoomTruthResultDialogBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomTruthResultDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The shared bind helper returns a ViewDataBinding, so the cast narrows it to this
        // layout's binding type.
        return (RoomTruthResultDialogBinding)bind(component, view, R.layout.room_truth_result_dialog);
    }
}
