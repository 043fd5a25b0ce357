/*
 * Keeps typed references to the six text views of the song detail layout and offers static
 * factories that either inflate that layout or wrap a copy that is already inflated. Each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.room_fragement_song_detail. The shorter overloads only fill in the default component
 * from DataBindingUtil and then delegate. The views arrive once through the constructor and are
 * final, so callers read them straight off the returned binding.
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
 * Abstract binding for R.layout.room_fragement_song_detail.
 */
public abstract class RoomFragementSongDetailBinding extends ViewDataBinding {
    /**
     * These six fields are final and assigned only in the constructor, so they point at the same
     * views for the binding's whole life.
     */
    @NonNull
    public final android.widget.TextView tvSongName;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.TextView tvHot;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTotalPrice;
    @NonNull
    public final android.widget.TextView tvAdd;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     * RoomFragementSongDetailBindingImpl passes 0 because it observes nothing. The views are
     * assigned by parameter name, so a subclass must pass them in this exact order.
     */
    protected RoomFragementSongDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvSongName,
            android.widget.TextView tvUserName,
            android.widget.TextView tvHot,
            android.widget.TextView tvPrice,
            android.widget.TextView tvTotalPrice,
            android.widget.TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSongName = tvSongName;
        this.tvUserName = tvUserName;
        this.tvHot = tvHot;
        this.tvPrice = tvPrice;
        this.tvTotalPrice = tvTotalPrice;
        this.tvAdd = tvAdd;
    }

    /**
     * Uses the default component. With attachToRoot true the inflated layout is added to root;
     * with false, root only supplies layout parameters.
     */
    @NonNull
    public static RoomFragementSongDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and no attach, so the caller must add the returned root view to a hierarchy
     * itself.
     */
    @NonNull
    public static RoomFragementSongDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomFragementSongDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in this call or the one below, each with the fixed song detail
        // layout id, so the typed result matches this class.
        return ViewDataBinding.<RoomFragementSongDetailBinding>inflateInternal(inflater, R.layout.room_fragement_song_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RoomFragementSongDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomFragementSongDetailBinding>inflateInternal(inflater, R.layout.room_fragement_song_detail, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from room_fragement_song_detail, again using the
     * default component.
     */
    public static RoomFragementSongDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFragementSongDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The ViewDataBinding returned by bind is downcast, so the call only succeeds when the
        // binding made for this layout is this type.
        return (RoomFragementSongDetailBinding)bind(component, view, R.layout.room_fragement_song_detail);
    }
}
