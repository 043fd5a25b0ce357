/*
 * Declares typed handles for the wheat-queue auction dialog layout: two LinearLayout rows, each
 * with a count TextView and an ImageView, plus a ViewPager. Subclasses supply the views through
 * the protected constructor, which stores them in public final fields after the base class is set
 * up. The static inflate overloads all reach inflateInternal with this layout's resource id, and
 * the bind overloads wrap an already inflated view. The variants without a component argument pass
 * DataBindingUtil's default component.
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
 * Abstract binding for R.layout.room_dialog_fragment_auction_wheat_queue.
 */
public abstract class RoomDialogFragmentAuctionWheatQueueBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llAudition;
    @NonNull
    public final android.widget.TextView tvAuditionCount;
    @NonNull
    public final android.widget.ImageView ivAudition;
    @NonNull
    public final android.widget.LinearLayout llOrder;
    @NonNull
    public final android.widget.TextView tvOrderCount;
    @NonNull
    public final android.widget.ImageView ivOrder;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * _localFieldCount is how many observable fields the base class tracks, and the concrete
     * subclass passes 0. The view arguments arrive in the order the subclass casts them from its
     * mapped array.
     */
    protected RoomDialogFragmentAuctionWheatQueueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout llAudition,
            android.widget.TextView tvAuditionCount,
            android.widget.ImageView ivAudition,
            android.widget.LinearLayout llOrder,
            android.widget.TextView tvOrderCount,
            android.widget.ImageView ivOrder,
            androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAudition = llAudition;
        this.tvAuditionCount = tvAuditionCount;
        this.ivAudition = ivAudition;
        this.llOrder = llOrder;
        this.tvOrderCount = tvOrderCount;
        this.ivOrder = ivOrder;
        this.viewPager = viewPager;
    }

    @NonNull
    public static RoomDialogFragmentAuctionWheatQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the inflated layout is added
        // to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomDialogFragmentAuctionWheatQueueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomDialogFragmentAuctionWheatQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomDialogFragmentAuctionWheatQueueBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_auction_wheat_queue, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RoomDialogFragmentAuctionWheatQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<RoomDialogFragmentAuctionWheatQueueBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_auction_wheat_queue, null, false, component);
    }

    public static RoomDialogFragmentAuctionWheatQueueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogFragmentAuctionWheatQueueBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base class with this layout's id and narrows the result to this type.
        return (RoomDialogFragmentAuctionWheatQueueBinding)bind(component, view, R.layout.room_dialog_fragment_auction_wheat_queue);
    }
}
