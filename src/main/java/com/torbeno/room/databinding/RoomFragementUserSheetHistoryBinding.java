/*
 * Keeps a typed reference to the single RecyclerView of the user sheet history layout, and
 * provides static factories that inflate R.layout.room_fragement_user_sheet_history or wrap an
 * already inflated copy. The shorter overloads supply DataBindingUtil's default component and
 * delegate to ones that call ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * RecyclerView is fixed by the constructor and read directly by callers.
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
 * Abstract binding for R.layout.room_fragement_user_sheet_history.
 */
public abstract class RoomFragementUserSheetHistoryBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor; the binding holds no adapter or data for it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    /**
     * The subclass passes 0 for _localFieldCount, since it observes no fields.
     */
    protected RoomFragementUserSheetHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }

    /**
     * With attachToRoot true the layout is added to root; with false, root only provides layout
     * parameters.
     */
    @NonNull
    public static RoomFragementUserSheetHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the caller attaches the returned root itself.
     */
    @NonNull
    public static RoomFragementUserSheetHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomFragementUserSheetHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate calls end here or in the next overload, always with this layout's id.
        return ViewDataBinding.<RoomFragementUserSheetHistoryBinding>inflateInternal(inflater, R.layout.room_fragement_user_sheet_history, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RoomFragementUserSheetHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomFragementUserSheetHistoryBinding>inflateInternal(inflater, R.layout.room_fragement_user_sheet_history, null, false, component);
    }

    /**
     * Wraps a view already inflated from room_fragement_user_sheet_history, with the default
     * component.
     */
    public static RoomFragementUserSheetHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFragementUserSheetHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The downcast succeeds only if bind returns this binding type.
        return (RoomFragementUserSheetHistoryBinding)bind(component, view, R.layout.room_fragement_user_sheet_history);
    }
}
