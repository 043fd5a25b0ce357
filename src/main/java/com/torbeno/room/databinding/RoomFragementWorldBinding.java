/*
 * Keeps typed references to four views of the world layout: a RoomHeadlinesView, a count text
 * view, a SmartRefreshLayout and a RecyclerView. It also offers static factories that inflate
 * R.layout.room_fragement_world or wrap an inflated copy. The short overloads only add
 * DataBindingUtil's default component before delegating. The delegated calls reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. All four views are fixed at
 * construction and exposed as final public fields.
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
 * Abstract binding for R.layout.room_fragement_world.
 */
public abstract class RoomFragementWorldBinding extends ViewDataBinding {
    /**
     * These fields are final and set once; headlineView has the app's own RoomHeadlinesView type,
     * so the layout must declare that class.
     */
    @NonNull
    public final com.torbeno.room.widget.RoomHeadlinesView headlineView;
    @NonNull
    public final android.widget.TextView tvCount;
    /**
     * A SmartRefreshLayout from the smartrefresh library; the binding only holds it and adds no
     * refresh listener.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    /**
     * The subclass passes 0 for _localFieldCount because it observes no fields. Views are assigned
     * by parameter name in this order.
     */
    protected RoomFragementWorldBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.torbeno.room.widget.RoomHeadlinesView headlineView,
            android.widget.TextView tvCount,
            com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh,
            androidx.recyclerview.widget.RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headlineView = headlineView;
        this.tvCount = tvCount;
        this.smartRefresh = smartRefresh;
        this.recycleView = recycleView;
    }

    /**
     * With attachToRoot true the layout is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static RoomFragementWorldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller must attach the root view.
     */
    @NonNull
    public static RoomFragementWorldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomFragementWorldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the next method, with the world layout id fixed.
        return ViewDataBinding.<RoomFragementWorldBinding>inflateInternal(inflater, R.layout.room_fragement_world, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RoomFragementWorldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomFragementWorldBinding>inflateInternal(inflater, R.layout.room_fragement_world, null, false, component);
    }

    /**
     * Wraps an already inflated world view using the default component.
     */
    public static RoomFragementWorldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFragementWorldBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast works only when bind returns this binding type for the view.
        return (RoomFragementWorldBinding)bind(component, view, R.layout.room_fragement_world);
    }
}
