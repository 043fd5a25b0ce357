/*
 * Holds the id'd views of room_dialog_fragment_auction_price as public final fields, so callers
 * can read or change them directly: an ImageView, two total TextViews, and three LinearLayout
 * fields, each declared next to a price TextView. The protected constructor receives these views
 * and stores them after the ViewDataBinding super call, so each field is set once per binding. The
 * static inflate and bind factories return this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones pass the layout id to
 * inflateInternal or bind.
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
 * Abstract binding for R.layout.room_dialog_fragment_auction_price.
 */
public abstract class RoomDialogFragmentAuctionPriceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivGiftPic;
    @NonNull
    public final android.widget.TextView tvTotalNumber;
    @NonNull
    public final android.widget.TextView tvTotalPrice;
    /**
     * ll1, ll5 and ll10 are each declared next to tvPrice1, tvPrice5 and tvPrice10 respectively.
     */
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.TextView tvPrice1;
    @NonNull
    public final android.widget.LinearLayout ll5;
    @NonNull
    public final android.widget.TextView tvPrice5;
    @NonNull
    public final android.widget.LinearLayout ll10;
    @NonNull
    public final android.widget.TextView tvPrice10;

    /**
     * Views arrive in the same order as the fields. Swapping two of the same type, such as
     * tvTotalNumber and tvTotalPrice, would still compile but store the wrong view.
     */
    protected RoomDialogFragmentAuctionPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivGiftPic,
            android.widget.TextView tvTotalNumber,
            android.widget.TextView tvTotalPrice,
            android.widget.LinearLayout ll1,
            android.widget.TextView tvPrice1,
            android.widget.LinearLayout ll5,
            android.widget.TextView tvPrice5,
            android.widget.LinearLayout ll10,
            android.widget.TextView tvPrice10) {
        // super must run first, so the view fields are still unset while ViewDataBinding's
        // constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGiftPic = ivGiftPic;
        this.tvTotalNumber = tvTotalNumber;
        this.tvTotalPrice = tvTotalPrice;
        this.ll1 = ll1;
        this.tvPrice1 = tvPrice1;
        this.ll5 = ll5;
        this.tvPrice5 = tvPrice5;
        this.ll10 = ll10;
        this.tvPrice10 = tvPrice10;
    }

    @NonNull
    public static RoomDialogFragmentAuctionPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree joins root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomDialogFragmentAuctionPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomDialogFragmentAuctionPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomDialogFragmentAuctionPriceBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_auction_price, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RoomDialogFragmentAuctionPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the tree with no parent, leaving the caller to attach it.
        return ViewDataBinding.<RoomDialogFragmentAuctionPriceBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_auction_price, null, false, component);
    }

    public static RoomDialogFragmentAuctionPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogFragmentAuctionPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps views already inflated from this layout; the cast narrows the framework's result
        // to this type.
        return (RoomDialogFragmentAuctionPriceBinding)bind(component, view, R.layout.room_dialog_fragment_auction_price);
    }
}
