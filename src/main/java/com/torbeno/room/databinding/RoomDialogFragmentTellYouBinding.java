/*
 * Holds typed references to the four views of the room_dialog_fragment_tell_you layout: the
 * EditText etContent, the ImageView ivClose and the TextViews tvNumber and tvSend. It creates the
 * binding by inflating that layout or by wrapping an already inflated view. The overloads without
 * a component argument fetch DataBindingUtil's default component and delegate, so only the
 * explicit-component forms call the library with this layout's resource id.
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

public abstract class RoomDialogFragmentTellYouBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvSend;

    /**
     * The concrete subclass must pass the four views in this parameter order. Each field is
     * assigned only here and is final.
     */
    protected RoomDialogFragmentTellYouBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etContent, android.widget.ImageView ivClose, android.widget.TextView tvNumber, android.widget.TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivClose = ivClose;
        this.tvNumber = tvNumber;
        this.tvSend = tvSend;
    }

    @NonNull
    public static RoomDialogFragmentTellYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogFragmentTellYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the layout is added to root. With a null root it stays detached
        // either way.
        return ViewDataBinding.<RoomDialogFragmentTellYouBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_tell_you, root, attachToRoot, component);
    }

    @NonNull
    public static RoomDialogFragmentTellYouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogFragmentTellYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root has no parent-derived layout parameters until
        // the caller attaches it.
        return ViewDataBinding.<RoomDialogFragmentTellYouBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_tell_you, null, false, component);
    }

    public static RoomDialogFragmentTellYouBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogFragmentTellYouBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that the library finds for this layout id.
        return (RoomDialogFragmentTellYouBinding)bind(component, view, R.layout.room_dialog_fragment_tell_you);
    }
}
