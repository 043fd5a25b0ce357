/*
 * Base binding type for the fragment_room_interaction layout. It exposes a FrameLayout and three
 * TextViews as public final fields, filled in by the constructor. Static factories inflate the
 * layout or wrap an existing view. The overloads without a component look up the default component
 * in DataBindingUtil and pass it on. The component-taking overloads call inflateInternal or bind
 * in ViewDataBinding with the fragment_room_interaction id and cast the result to this type.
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

public abstract class FragmentRoomInteractionBinding extends ViewDataBinding {
    /**
     * Container view found by the fl_content id; it is assigned once in the constructor.
     */
    @NonNull
    public final android.widget.FrameLayout flContent;
    @NonNull
    public final android.widget.TextView tvGames;
    @NonNull
    public final android.widget.TextView tvProps;
    @NonNull
    public final android.widget.TextView tvPlays;

    /**
     * The four views arrive in the order tv_games, tv_props and tv_plays after flContent. This
     * order matches the slots that the concrete subclass reads them from.
     */
    protected FragmentRoomInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContent, android.widget.TextView tvGames, android.widget.TextView tvProps, android.widget.TextView tvPlays) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.tvGames = tvGames;
        this.tvProps = tvProps;
        this.tvPlays = tvPlays;
    }

    @NonNull
    public static FragmentRoomInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root is added to that parent. Otherwise the parent only
        // supplies layout params.
        return ViewDataBinding.<FragmentRoomInteractionBinding>inflateInternal(inflater, R.layout.fragment_room_interaction, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRoomInteractionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params from the layout file are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false for attachToRoot, so the returned root is detached.
        return ViewDataBinding.<FragmentRoomInteractionBinding>inflateInternal(inflater, R.layout.fragment_room_interaction, null, false, component);
    }

    public static FragmentRoomInteractionBinding bind(@NonNull View view) {
        // view is expected to be the root of fragment_room_interaction.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomInteractionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the binding found for this layout id is of this type.
        return (FragmentRoomInteractionBinding)bind(component, view, R.layout.fragment_room_interaction);
    }
}
