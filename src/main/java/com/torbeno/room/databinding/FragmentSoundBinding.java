/*
 * Base binding type for the fragment_sound layout. It exposes the layout's single RecyclerView as
 * a public final field and offers static factories that inflate the layout or wrap a view that is
 * already inflated. Overloads without a component take the default component from DataBindingUtil
 * and forward it. The component-taking overloads call inflateInternal or bind in ViewDataBinding
 * with the fragment_sound id and cast the result to this type.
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
 * Abstract binding for R.layout.fragment_sound.
 */
public abstract class FragmentSoundBinding extends ViewDataBinding {
    /**
     * The list mapped from recycle_view; it is assigned once in the constructor.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    /**
     * The concrete subclass passes 0 for _localFieldCount and the RecyclerView from slot 1.
     */
    protected FragmentSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }

    @NonNull
    public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false leaves the result detached, with root only supplying layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are dropped.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSoundBinding>inflateInternal(inflater, R.layout.fragment_sound, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to a null parent with attachToRoot false.
        return ViewDataBinding.<FragmentSoundBinding>inflateInternal(inflater, R.layout.fragment_sound, null, false, component);
    }

    public static FragmentSoundBinding bind(@NonNull View view) {
        // view is expected to be the root of an inflated fragment_sound.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSoundBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding made for this layout id is of this type.
        return (FragmentSoundBinding)bind(component, view, R.layout.fragment_sound);
    }
}
