/*
 * Holds three views of room_view_song_edit, tvName, ll and editText, as final fields set once by
 * the constructor. Instances come from the static methods: inflate creates a new tree through
 * ViewDataBinding.inflateInternal, with or without a parent, and bind wraps a tree already
 * inflated. The short forms supply DataBindingUtil.getDefaultComponent() and call the deprecated
 * forms.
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
 * Abstract binding for R.layout.room_view_song_edit.
 */
public abstract class RoomViewSongEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.EditText editText;

    /**
     * Parameter order matches slots 1, 2 and 3 of the subclass's binding array.
     */
    protected RoomViewSongEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvName,
            android.widget.LinearLayout ll,
            android.widget.EditText editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.ll = ll;
        this.editText = editText;
    }

    @NonNull
    public static RoomViewSongEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the tree stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomViewSongEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomViewSongEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomViewSongEditBinding>inflateInternal(inflater, R.layout.room_view_song_edit, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RoomViewSongEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false: the tree has no parent and is not attached.
        return ViewDataBinding.<RoomViewSongEditBinding>inflateInternal(inflater, R.layout.room_view_song_edit, null, false, component);
    }

    public static RoomViewSongEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomViewSongEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from R.layout.room_view_song_edit.
        return (RoomViewSongEditBinding)bind(component, view, R.layout.room_view_song_edit);
    }
}
