/*
 * Binds the views of the fragment_room_all_background layout. It holds a refresh layout, a list, a
 * "use" row with its text and image, and no data variables. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout's id, either directly or through a sibling
 * overload that supplies the default component. Both bind overloads reach ViewDataBinding.bind. In
 * both paths the data binding library builds the concrete subclass, which fills the final view
 * fields through the protected constructor.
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
 * Abstract binding for R.layout.fragment_room_all_background.
 */
public abstract class FragmentRoomAllBackgroundBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlOnlineRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout roomUse;
    @NonNull
    public final android.widget.TextView bgUse;
    @NonNull
    public final android.widget.ImageView roomIvUse;

    /**
     * Subclasses pass the mapped views in layout order; _localFieldCount tells ViewDataBinding how
     * many observable fields to track.
     */
    protected FragmentRoomAllBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.scwang.smartrefresh.layout.SmartRefreshLayout srlOnlineRefresh,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.LinearLayout roomUse,
            android.widget.TextView bgUse,
            android.widget.ImageView roomIvUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srlOnlineRefresh = srlOnlineRefresh;
        this.recyclerView = recyclerView;
        this.roomUse = roomUse;
        this.bgUse = bgUse;
        this.roomIvUse = roomIvUse;
    }

    /**
     * Fills in the default DataBindingComponent and defers to the four-argument inflate.
     */
    @NonNull
    public static FragmentRoomAllBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the view is not attached, so layout parameters that depend on a parent are
     * not applied; the default component is filled in here.
     */
    @NonNull
    public static FragmentRoomAllBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated because it takes an explicit component object; the other overloads pass the
     * default.
     */
    @Deprecated
    @NonNull
    public static FragmentRoomAllBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding for its root, cast
        // to this type.
        return ViewDataBinding.<FragmentRoomAllBackgroundBinding>inflateInternal(inflater, R.layout.fragment_room_all_background, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRoomAllBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentRoomAllBackgroundBinding>inflateInternal(inflater, R.layout.fragment_room_all_background, null, false, component);
    }

    public static FragmentRoomAllBackgroundBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomAllBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_room_all_background, as the layout
        // id passed here requires.
        return (FragmentRoomAllBackgroundBinding)bind(component, view, R.layout.fragment_room_all_background);
    }
}
