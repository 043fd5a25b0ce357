/*
 * Exposes the search field, user list, top bar and search button of the room_activity_add layout
 * as fields set once in the constructor. It also supplies static factories to inflate that layout
 * or bind an existing view of it. The short overloads add DataBindingUtil's default component and
 * defer to the deprecated ones, which pass the layout id so the binding library builds the
 * matching concrete binding.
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

public abstract class RoomActivityAddBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUser;
    /**
     * A view class from the libcommon module, so the layout must place this exact type at top_bar
     * for the subclass's cast to succeed.
     */
    @NonNull
    public final com.torbeno.libcommon.view.CustomTopBar topBar;
    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * Argument order must match the subclass's super call, which passes array slots 1 to 4 in this
     * same order.
     */
    protected RoomActivityAddBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, androidx.recyclerview.widget.RecyclerView rvUser, com.torbeno.libcommon.view.CustomTopBar topBar, android.widget.TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rvUser = rvUser;
        this.topBar = topBar;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static RoomActivityAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomActivityAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomActivityAddBinding>inflateInternal(inflater, R.layout.room_activity_add, root, attachToRoot, component);
    }

    @NonNull
    public static RoomActivityAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomActivityAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomActivityAddBinding>inflateInternal(inflater, R.layout.room_activity_add, null, false, component);
    }

    public static RoomActivityAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomActivityAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoomActivityAddBinding)bind(component, view, R.layout.room_activity_add);
    }
}
