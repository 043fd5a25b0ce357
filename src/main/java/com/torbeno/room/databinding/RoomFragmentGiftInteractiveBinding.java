/*
 * Exposes the room_fragment_gift_interactive layout through a typed binding whose one child field
 * is the RecyclerView with id rv_type. The constructor only stores the view the subclass hands it.
 * The static inflate and bind overloads pass this layout's resource id to the library and fill in
 * the default binding component where the caller gives none.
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

public abstract class RoomFragmentGiftInteractiveBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and non-null afterwards; the subclass supplies it from mapping
     * slot 1.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvType;

    protected RoomFragmentGiftInteractiveBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvType = rvType;
    }

    @NonNull
    public static RoomFragmentGiftInteractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that delegates to the four-argument overload with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomFragmentGiftInteractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only borrows root's layout
        // params when root is non-null.
        return ViewDataBinding.<RoomFragmentGiftInteractiveBinding>inflateInternal(inflater, R.layout.room_fragment_gift_interactive, root, attachToRoot, component);
    }

    @NonNull
    public static RoomFragmentGiftInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomFragmentGiftInteractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating without a parent leaves layout params unresolved against any container.
        return ViewDataBinding.<RoomFragmentGiftInteractiveBinding>inflateInternal(inflater, R.layout.room_fragment_gift_interactive, null, false, component);
    }

    public static RoomFragmentGiftInteractiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFragmentGiftInteractiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from room_fragment_gift_interactive, otherwise the cast
        // does not hold.
        return (RoomFragmentGiftInteractiveBinding)bind(component, view, R.layout.room_fragment_gift_interactive);
    }
}
