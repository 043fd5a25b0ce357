/*
 * Typed handle for the room_fragement_auction_set layout, turning three RecyclerView lists
 * (rvContent, rvGift, rvTime) and the tvSubmit text view into public final fields that the
 * constructor sets once. Instances come from the inflate overloads, which create the layout, or
 * from the bind overloads, which wrap a view inflated elsewhere. Both routes go through
 * ViewDataBinding with the same layout id, and the deprecated overloads take an explicit component
 * in place of the default one.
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

public abstract class  RoomFragementAuctionSetBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView rvContent;
    public final androidx.recyclerview.widget.RecyclerView rvGift;
    public final androidx.recyclerview.widget.RecyclerView rvTime;
    public final TextView tvSubmit;

    /**
     * Parameters come in the order rvContent, rvGift, rvTime, tvSubmit, and the subclass must
     * follow this order when it passes the views it found.
     */
    protected RoomFragementAuctionSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvContent
        , androidx.recyclerview.widget.RecyclerView rvGift
        , androidx.recyclerview.widget.RecyclerView rvTime
        , TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.rvGift = rvGift;
        this.rvTime = rvTime;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static  RoomFragementAuctionSetBinding  inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static  RoomFragementAuctionSetBinding  inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned root
        // view stays detached.
        return ViewDataBinding.<RoomFragementAuctionSetBinding>inflateInternal(inflater, R.layout.room_fragement_auction_set, root, attachToRoot, component);
    }

    @NonNull
    public static  RoomFragementAuctionSetBinding  inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static  RoomFragementAuctionSetBinding  inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the inflated root has no container until the caller adds it to
        // one.
        return ViewDataBinding.<RoomFragementAuctionSetBinding>inflateInternal(inflater, R.layout.room_fragement_auction_set, null, false, component);
    }

    public static  RoomFragementAuctionSetBinding  bind(@NonNull View view) {
        // Wraps an existing root view, using the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static  RoomFragementAuctionSetBinding  bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of room_fragement_auction_set.
        return (RoomFragementAuctionSetBinding)bind(component, view, R.layout.room_fragement_auction_set);
    }
}
