/*
 * Keeps a typed reference to the emoji RecyclerView of R.layout.room_fragmenr_room_emoj and offers
 * static factories that inflate that layout or wrap a view already inflated from it. The short
 * overloads add DataBindingUtil's default component and delegate to deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The RecyclerView is fixed by the
 * constructor.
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

public abstract class RoomFragmenrRoomEmojBinding extends ViewDataBinding {

    /**
     * Final and set once; the binding attaches no adapter to it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEmoji;

    /**
     * _localFieldCount sizes the parent's observed field table; a subclass that observes nothing
     * passes 0.
     */
    protected RoomFragmenrRoomEmojBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvEmoji) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvEmoji = rvEmoji;
    }

    /**
     * With attachToRoot true the layout joins root; with false, root only provides layout
     * parameters.
     */
    @NonNull
    public static RoomFragmenrRoomEmojBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomFragmenrRoomEmojBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate routes for this layout end here or in the no-parent overload below.
        return ViewDataBinding.<RoomFragmenrRoomEmojBinding>inflateInternal(inflater, R.layout.room_fragmenr_room_emoj, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller must attach the returned root.
     */
    @NonNull
    public static RoomFragmenrRoomEmojBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomFragmenrRoomEmojBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomFragmenrRoomEmojBinding>inflateInternal(inflater, R.layout.room_fragmenr_room_emoj, null, false, component);
    }

    /**
     * Wraps an already inflated emoji view with the default component.
     */
    public static RoomFragmenrRoomEmojBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFragmenrRoomEmojBinding bind(@NonNull View view, @Nullable Object component) {
        // The downcast succeeds only if bind returns a binding of this type.
        return (RoomFragmenrRoomEmojBinding)bind(component, view, R.layout.room_fragmenr_room_emoj);
    }
}
