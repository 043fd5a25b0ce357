/*
 * Represents the gift record dialog layout as a binding with a close ImageView and a RecyclerView.
 * A subclass passes both views to the protected constructor, which stores them in public final
 * fields. The inflate overloads hand this layout's resource id to inflateInternal, and the bind
 * overloads wrap an inflated view; both default the component to DataBindingUtil's.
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

public abstract class RoomDialogFragmentGiftRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    /**
     * Argument order matters: the subclass passes slot 1 as ivClose and slot 2 as recycleView.
     */
    protected RoomDialogFragmentGiftRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recycleView = recycleView;
    }

    @NonNull
    public static RoomDialogFragmentGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogFragmentGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomDialogFragmentGiftRecordBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_gift_record, root, attachToRoot, component);
    }

    @NonNull
    public static RoomDialogFragmentGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogFragmentGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view is returned unattached.
        return ViewDataBinding.<RoomDialogFragmentGiftRecordBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_gift_record, null, false, component);
    }

    public static RoomDialogFragmentGiftRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogFragmentGiftRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Forwards to the base bind with this layout's id and casts the result.
        return (RoomDialogFragmentGiftRecordBinding)bind(component, view, R.layout.room_dialog_fragment_gift_record);
    }
}
