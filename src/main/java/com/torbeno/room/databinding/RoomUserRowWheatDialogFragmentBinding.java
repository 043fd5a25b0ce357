/*
 * Gives typed access to the title, count, list and cancel views of the row-wheat dialog layout. It
 * also offers static factories that either inflate that layout or wrap a view that is already
 * inflated. The convenience overloads add DataBindingUtil's default component and delegate to the
 * deprecated forms, which call inflateInternal with this layout's id. The concrete subclass
 * supplies the view references through the protected constructor.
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
 * Abstract binding for R.layout.room_user_row_wheat_dialog_fragment.
 */
public abstract class RoomUserRowWheatDialogFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvCount;
    /**
     * The list view is only exposed here; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final android.widget.TextView tvCancelWheat;

    /**
     * The four views arrive in the order the concrete subclass casts them from slots 1 to 4 of its
     * binding array. Each is kept in a final field.
     */
    protected RoomUserRowWheatDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvTitle,
            android.widget.TextView tvCount,
            androidx.recyclerview.widget.RecyclerView recycleView,
            android.widget.TextView tvCancelWheat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvCount = tvCount;
        this.recycleView = recycleView;
        this.tvCancelWheat = tvCancelWheat;
    }

    @NonNull
    public static RoomUserRowWheatDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false leaves it detached, though root still
        // supplies its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomUserRowWheatDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed on this path, so the root view gets no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomUserRowWheatDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomUserRowWheatDialogFragmentBinding>inflateInternal(inflater, R.layout.room_user_row_wheat_dialog_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RoomUserRowWheatDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false give a detached tree.
        return ViewDataBinding.<RoomUserRowWheatDialogFragmentBinding>inflateInternal(inflater, R.layout.room_user_row_wheat_dialog_fragment, null, false, component);
    }

    public static RoomUserRowWheatDialogFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomUserRowWheatDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The shared helper returns a ViewDataBinding, so the cast narrows it to this layout's
        // type.
        return (RoomUserRowWheatDialogFragmentBinding)bind(component, view, R.layout.room_user_row_wheat_dialog_fragment);
    }
}
