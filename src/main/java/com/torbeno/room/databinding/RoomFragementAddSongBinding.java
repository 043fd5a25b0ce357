/*
 * Gives typed access to the room_fragement_add_song layout, holding the three SongEditView inputs
 * and the tvAdd text view as public final fields that the constructor sets once. A caller gets an
 * instance in one of two ways: an inflate overload creates the layout, or a bind overload wraps a
 * view that was inflated elsewhere. Both routes end in ViewDataBinding with the same layout id,
 * and the library returns a binding whose fields already point at that layout's views.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;
import com.torbeno.room.single.song.SongEditView;

public abstract class  RoomFragementAddSongBinding extends ViewDataBinding {

    public final SongEditView etPrice;
    public final SongEditView etSinger;
    public final SongEditView etSongName;
    public final TextView tvAdd;

    /**
     * Receives views that the subclass has already found, in the order etPrice, etSinger,
     * etSongName, tvAdd. The base class keeps the root view and the count of observed local
     * fields.
     */
    protected RoomFragementAddSongBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SongEditView etPrice
        , SongEditView etSinger
        , SongEditView etSongName
        , TextView tvAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPrice = etPrice;
        this.etSinger = etSinger;
        this.etSongName = etSongName;
        this.tvAdd = tvAdd;
    }

    @NonNull
    public static  RoomFragementAddSongBinding  inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static  RoomFragementAddSongBinding  inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated view is
        // not added to it.
        return ViewDataBinding.<RoomFragementAddSongBinding>inflateInternal(inflater, R.layout.room_fragement_add_song, root, attachToRoot, component);
    }

    @NonNull
    public static  RoomFragementAddSongBinding  inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static  RoomFragementAddSongBinding  inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the caller must add the binding's root view to a container
        // itself.
        return ViewDataBinding.<RoomFragementAddSongBinding>inflateInternal(inflater, R.layout.room_fragement_add_song, null, false, component);
    }

    public static  RoomFragementAddSongBinding  bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static  RoomFragementAddSongBinding  bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of room_fragement_add_song, the layout id
        // passed here.
        return (RoomFragementAddSongBinding)bind(component, view, R.layout.room_fragement_add_song);
    }
}
