/*
 * Exposes the animation, avatar, name and status views of the auction-fail layout as final fields,
 * with static factories that produce them. inflate builds the tree from
 * R.layout.room_view_auction_fail, either into a given parent or detached. bind wraps a tree that
 * already exists. The shorter overloads add DataBindingUtil's default component before they
 * delegate.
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

public abstract class RoomViewAuctionFailBinding extends ViewDataBinding {
    /**
     * An AnimView from the com.tencent.qgame.animplayer library; this binding only holds the
     * reference and never starts or stops playback.
     */
    @NonNull
    public final com.tencent.qgame.animplayer.AnimView av;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvStatus;

    /**
     * Receives the views from the concrete subclass in slot order 1 to 4 and keeps each in a final
     * field.
     */
    protected RoomViewAuctionFailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tencent.qgame.animplayer.AnimView av, android.widget.ImageView ivAvatar, android.widget.TextView tvName, android.widget.TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.av = av;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static RoomViewAuctionFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false returns it detached, with root used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomViewAuctionFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomViewAuctionFailBinding>inflateInternal(inflater, R.layout.room_view_auction_fail, root, attachToRoot, component);
    }

    @NonNull
    public static RoomViewAuctionFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomViewAuctionFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree.
        return ViewDataBinding.<RoomViewAuctionFailBinding>inflateInternal(inflater, R.layout.room_view_auction_fail, null, false, component);
    }

    public static RoomViewAuctionFailBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomViewAuctionFailBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding that the helper returns to this layout's type.
        return (RoomViewAuctionFailBinding)bind(component, view, R.layout.room_view_auction_fail);
    }
}
