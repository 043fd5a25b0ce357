/*
 * Keeps typed references to the song sheet layout's two navigation text views, an add image, an
 * action text view and a ViewPager, and offers static factories that inflate that layout or wrap
 * an inflated copy. Each factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.room_fragement_song_sheet. The short overloads only add DataBindingUtil's default
 * component. The five views are fixed by the constructor and exposed as final public fields.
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
 * Abstract binding for R.layout.room_fragement_song_sheet.
 */
public abstract class RoomFragementSongSheetBinding extends ViewDataBinding {
    /**
     * These fields are final and set only in the constructor; viewPager is the one view here that
     * is not a TextView or ImageView.
     */
    @NonNull
    public final android.widget.TextView navCurrent;
    @NonNull
    public final android.widget.TextView navAll;
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.TextView tvAction;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The subclass passes 0 for _localFieldCount because it observes no fields. Views are assigned
     * by parameter name, so the argument order must match this list.
     */
    protected RoomFragementSongSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView navCurrent,
            android.widget.TextView navAll,
            android.widget.ImageView ivAdd,
            android.widget.TextView tvAction,
            androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navCurrent = navCurrent;
        this.navAll = navAll;
        this.ivAdd = ivAdd;
        this.tvAction = tvAction;
        this.viewPager = viewPager;
    }

    /**
     * Uses the default component. With attachToRoot true the layout joins root; with false, root
     * only lends layout parameters.
     */
    @NonNull
    public static RoomFragementSongSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static RoomFragementSongSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomFragementSongSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the next method, always with the song sheet
        // layout id, so the typed result fits this class.
        return ViewDataBinding.<RoomFragementSongSheetBinding>inflateInternal(inflater, R.layout.room_fragement_song_sheet, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RoomFragementSongSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomFragementSongSheetBinding>inflateInternal(inflater, R.layout.room_fragement_song_sheet, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from room_fragement_song_sheet, using the default
     * component.
     */
    public static RoomFragementSongSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFragementSongSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The downcast only succeeds when bind returns a binding of this type for the layout.
        return (RoomFragementSongSheetBinding)bind(component, view, R.layout.room_fragement_song_sheet);
    }
}
