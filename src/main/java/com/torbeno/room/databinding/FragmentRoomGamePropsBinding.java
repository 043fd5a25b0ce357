/*
 * Base binding type for the fragment_room_game_props layout. It exposes the layout's single
 * RecyclerView as a public final field and offers static factories that either inflate the layout
 * or wrap a view that is already inflated. The plain overloads fetch the default component from
 * DataBindingUtil and pass it to the component-taking overloads. Those call inflateInternal or
 * bind in ViewDataBinding with this layout's id, so each path returns an instance of this type
 * tied to fragment_room_game_props.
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
 * Abstract binding for R.layout.fragment_room_game_props.
 */
public abstract class FragmentRoomGamePropsBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the views that a concrete subclass mapped.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycle;

    /**
     * _localFieldCount is how many observable fields the base class tracks; the concrete subclass
     * passes 0.
     */
    protected FragmentRoomGamePropsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle = recycle;
    }

    @NonNull
    public static FragmentRoomGamePropsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the inflated view is
        // returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRoomGamePropsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is inflated detached, and LayoutInflater ignores the
        // layout params set on its root element.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRoomGamePropsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRoomGamePropsBinding>inflateInternal(inflater, R.layout.fragment_room_game_props, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRoomGamePropsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRoomGamePropsBinding>inflateInternal(inflater, R.layout.fragment_room_game_props, null, false, component);
    }

    public static FragmentRoomGamePropsBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_room_game_props. Binding any other view
        // leaves the layout lookup with nothing to match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomGamePropsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRoomGamePropsBinding)bind(component, view, R.layout.fragment_room_game_props);
    }
}
