/*
 * Exposes the single AuctionSuccessView of room_dialog_auction_success as the field successView.
 * The inflate overloads all reach ViewDataBinding.inflateInternal with this layout id, and the
 * non-deprecated ones pass DataBindingUtil.getDefaultComponent. The bind overloads wrap a tree
 * that is already inflated. The concrete subclass supplies the view through the protected
 * constructor.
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
 * Abstract, so callers obtain instances through inflate or bind and the subclass fills
 * successView.
 */
public abstract class RoomDialogAuctionSuccessBinding extends ViewDataBinding {
    @NonNull
    public final com.torbeno.room.widget.AuctionSuccessView successView;

    /**
     * successView comes from slot 1 of the mapped views and is assigned once.
     */
    protected RoomDialogAuctionSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, com.torbeno.room.widget.AuctionSuccessView successView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.successView = successView;
    }

    @NonNull
    public static RoomDialogAuctionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogAuctionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomDialogAuctionSuccessBinding>inflateInternal(inflater, R.layout.room_dialog_auction_success, root, attachToRoot, component);
    }

    @NonNull
    public static RoomDialogAuctionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogAuctionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomDialogAuctionSuccessBinding>inflateInternal(inflater, R.layout.room_dialog_auction_success, null, false, component);
    }

    public static RoomDialogAuctionSuccessBinding bind(@NonNull View view) {
        // Reuses an inflated view tree instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogAuctionSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast means view must be the root of room_dialog_auction_success.
        return (RoomDialogAuctionSuccessBinding)bind(component, view, R.layout.room_dialog_auction_success);
    }
}
