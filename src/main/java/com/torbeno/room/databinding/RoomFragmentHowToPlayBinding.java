/*
 * Binds the room_fragment_how_to_play layout to a typed object whose only child field is the
 * RecyclerView with id recycle_view. The constructor stores that view as the subclass supplies it.
 * The static inflate and bind overloads route every call to the library with this layout's
 * resource id, and substitute the default binding component when none is passed.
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
 * Abstract binding for R.layout.room_fragment_how_to_play.
 */
public abstract class RoomFragmentHowToPlayBinding extends ViewDataBinding {
    /**
     * Final and non-null once built, so callers may use it right after inflate.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    /**
     * The subclass passes slot 1 of its mapping as recycleView and 0 for _localFieldCount.
     */
    protected RoomFragmentHowToPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }

    @NonNull
    public static RoomFragmentHowToPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that delegates to the four-argument overload with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomFragmentHowToPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomFragmentHowToPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false still uses root, if non-null, for layout
        // params.
        return ViewDataBinding.<RoomFragmentHowToPlayBinding>inflateInternal(inflater, R.layout.room_fragment_how_to_play, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RoomFragmentHowToPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment.
        return ViewDataBinding.<RoomFragmentHowToPlayBinding>inflateInternal(inflater, R.layout.room_fragment_how_to_play, null, false, component);
    }

    public static RoomFragmentHowToPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFragmentHowToPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from room_fragment_how_to_play.
        return (RoomFragmentHowToPlayBinding)bind(component, view, R.layout.room_fragment_how_to_play);
    }
}
