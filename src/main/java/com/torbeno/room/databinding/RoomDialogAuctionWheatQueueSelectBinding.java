/*
 * Holds the RadioGroup and submit TextView of room_dialog_auction_wheat_queue_select as public
 * final fields. The inflate overloads funnel into ViewDataBinding.inflateInternal with this layout
 * id, and the short forms add DataBindingUtil.getDefaultComponent. The bind overloads wrap an
 * already inflated tree. Callers read rg and tvSubmit from the returned binding, whose concrete
 * subclass fills them through the protected constructor.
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
 * Abstract binding for R.layout.room_dialog_auction_wheat_queue_select.
 */
public abstract class RoomDialogAuctionWheatQueueSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioGroup rg;
    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * rg and tvSubmit arrive as slots 1 and 2 of the mapped views, in that order, and are assigned
     * once.
     */
    protected RoomDialogAuctionWheatQueueSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.RadioGroup rg,
            android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rg = rg;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static RoomDialogAuctionWheatQueueSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomDialogAuctionWheatQueueSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomDialogAuctionWheatQueueSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomDialogAuctionWheatQueueSelectBinding>inflateInternal(inflater, R.layout.room_dialog_auction_wheat_queue_select, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RoomDialogAuctionWheatQueueSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomDialogAuctionWheatQueueSelectBinding>inflateInternal(inflater, R.layout.room_dialog_auction_wheat_queue_select, null, false, component);
    }

    public static RoomDialogAuctionWheatQueueSelectBinding bind(@NonNull View view) {
        // Wraps a tree that was already inflated rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogAuctionWheatQueueSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of room_dialog_auction_wheat_queue_select.
        return (RoomDialogAuctionWheatQueueSelectBinding)bind(component, view, R.layout.room_dialog_auction_wheat_queue_select);
    }
}
