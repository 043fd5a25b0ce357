/*
 * Wraps room_dialog_auction_fail, whose only id-bearing view is an AuctionFailView exposed as the
 * field auctionFail. Each inflate overload reaches ViewDataBinding.inflateInternal with this
 * layout id, and the shorter forms substitute DataBindingUtil.getDefaultComponent for the
 * component. The bind overloads attach to an already inflated tree.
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

/**
 * Callers use this abstract type, and the concrete subclass casts slot 1 of the mapped views into
 * auctionFail.
 */
public abstract class RoomDialogAuctionFailBinding extends ViewDataBinding {
    @NonNull
    public final com.torbeno.room.widget.AuctionFailView auctionFail;

    /**
     * Receives the AuctionFailView from slot 1 and stores it once.
     */
    protected RoomDialogAuctionFailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.torbeno.room.widget.AuctionFailView auctionFail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auctionFail = auctionFail;
    }

    @NonNull
    public static RoomDialogAuctionFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogAuctionFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomDialogAuctionFailBinding>inflateInternal(inflater, R.layout.room_dialog_auction_fail, root, attachToRoot, component);
    }

    @NonNull
    public static RoomDialogAuctionFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogAuctionFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomDialogAuctionFailBinding>inflateInternal(inflater, R.layout.room_dialog_auction_fail, null, false, component);
    }

    public static RoomDialogAuctionFailBinding bind(@NonNull View view) {
        // Wraps a tree that is already inflated rather than creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogAuctionFailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of room_dialog_auction_fail.
        return (RoomDialogAuctionFailBinding)bind(component, view, R.layout.room_dialog_auction_fail);
    }
}
