/*
 * Gives typed access to the views of the room_view_gameimgview layout: four ImageViews and a
 * LinearLayout. Instances come from inflate, which creates that layout, or from bind, which wraps
 * an already inflated root. Both routes pass R.layout.room_view_gameimgview to ViewDataBinding,
 * which builds the concrete subclass that fills these final fields.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomViewGameimgviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivQiu1;
    @NonNull
    public final ImageView ivQiu2;
    @NonNull
    public final ImageView ivQiu3;
    @NonNull
    public final ImageView ivStart;
    @NonNull
    public final LinearLayout llResult;

    /**
     * Only subclasses call this, with every view already found; the arguments arrive in field
     * order and are stored unchanged.
     */
    protected RoomViewGameimgviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivQiu1, ImageView ivQiu2, ImageView ivQiu3, ImageView ivStart, LinearLayout llResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQiu1 = ivQiu1;
        this.ivQiu2 = ivQiu2;
        this.ivQiu3 = ivQiu3;
        this.ivStart = ivStart;
        this.llResult = llResult;
    }

    @NonNull
    public static RoomViewGameimgviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent, which is null unless one was installed
        // through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomViewGameimgviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the layout is added to root; otherwise the
        // caller adds getRoot() itself.
        return ViewDataBinding.<RoomViewGameimgviewBinding>inflateInternal(inflater, R.layout.room_view_gameimgview, root, attachToRoot, component);
    }

    @NonNull
    public static RoomViewGameimgviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomViewGameimgviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RoomViewGameimgviewBinding>inflateInternal(inflater, R.layout.room_view_gameimgview, null, false, component);
    }

    /**
     * The view passed in has to be the root of a room_view_gameimgview layout, because the binding
     * is looked up by that layout id.
     */
    public static RoomViewGameimgviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomViewGameimgviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoomViewGameimgviewBinding)bind(component, view, R.layout.room_view_gameimgview);
    }
}
