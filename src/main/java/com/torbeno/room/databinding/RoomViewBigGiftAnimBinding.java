/*
 * Gives typed access to the views of the room_view_big_gift_anim layout: twenty final view
 * references plus static factories that either inflate that layout or attach to a copy already
 * inflated. Every factory ends in a ViewDataBinding helper that receives
 * R.layout.room_view_big_gift_anim. The concrete subclass in this package locates each view in the
 * tree and hands it to the protected constructor. Callers then reach the views through the fields,
 * with no findViewById lookups.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;
import com.torbeno.room.widget.MarqueeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RoomViewBigGiftAnimBinding extends ViewDataBinding {
    /**
     * The five Group fields are ConstraintLayout helpers: a visibility or elevation set on a Group
     * applies to every view id it references in the layout, so each one switches a set of views
     * together.
     */
    @NonNull
    public final Group groupBroadcastGift;
    @NonNull
    public final Group groupGuard;
    @NonNull
    public final Group groupHit;
    @NonNull
    public final Group groupNew;
    @NonNull
    public final Group groupPacket;
    @NonNull
    public final AppCompatImageView ivBgBroadcastGift;
    @NonNull
    public final ImageView ivBgGuard;
    @NonNull
    public final AppCompatImageView ivBgHit;
    @NonNull
    public final ImageView ivIcCriticalTime;
    @NonNull
    public final ImageView ivInRoom;
    @NonNull
    public final AppCompatImageView ivNewBg;
    @NonNull
    public final CircleImageView ivNewGift;
    @NonNull
    public final AppCompatImageView ivPacketBg;
    @NonNull
    public final MarqueeTextView tvContentBroadcastGift;
    @NonNull
    public final MarqueeTextView tvContentGuard;
    @NonNull
    public final MarqueeTextView tvContentHit;
    @NonNull
    public final MarqueeTextView tvDatingSuccessBroadcast;
    @NonNull
    public final TextView tvGiftBroadcastAction;
    @NonNull
    public final MarqueeTextView tvNewContent;
    @NonNull
    public final MarqueeTextView tvPacketContent;

    /**
     * Receives views already located by a subclass, in the same order as the field declarations,
     * and only stores them; _localFieldCount is the number of observed fields and is passed to
     * ViewDataBinding unchanged.
     */
    protected RoomViewBigGiftAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Group groupBroadcastGift, Group groupGuard, Group groupHit, Group groupNew, Group groupPacket,
        AppCompatImageView ivBgBroadcastGift, ImageView ivBgGuard, AppCompatImageView ivBgHit,
        ImageView ivIcCriticalTime, ImageView ivInRoom, AppCompatImageView ivNewBg, CircleImageView ivNewGift,
        AppCompatImageView ivPacketBg, MarqueeTextView tvContentBroadcastGift, MarqueeTextView tvContentGuard,
        MarqueeTextView tvContentHit, MarqueeTextView tvDatingSuccessBroadcast, TextView tvGiftBroadcastAction,
        MarqueeTextView tvNewContent, MarqueeTextView tvPacketContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupBroadcastGift = groupBroadcastGift;
        this.groupGuard = groupGuard;
        this.groupHit = groupHit;
        this.groupNew = groupNew;
        this.groupPacket = groupPacket;
        this.ivBgBroadcastGift = ivBgBroadcastGift;
        this.ivBgGuard = ivBgGuard;
        this.ivBgHit = ivBgHit;
        this.ivIcCriticalTime = ivIcCriticalTime;
        this.ivInRoom = ivInRoom;
        this.ivNewBg = ivNewBg;
        this.ivNewGift = ivNewGift;
        this.ivPacketBg = ivPacketBg;
        this.tvContentBroadcastGift = tvContentBroadcastGift;
        this.tvContentGuard = tvContentGuard;
        this.tvContentHit = tvContentHit;
        this.tvDatingSuccessBroadcast = tvDatingSuccessBroadcast;
        this.tvGiftBroadcastAction = tvGiftBroadcastAction;
        this.tvNewContent = tvNewContent;
        this.tvPacketContent = tvPacketContent;
    }

    /**
     * Uses the process-wide default DataBindingComponent, which stays null unless one was
     * installed through DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static RoomViewBigGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true and a non-null root, the inflated layout is added to root; with root
     * null, no parent layout params are applied. The object returned is the subclass that data
     * binding registers for this layout id, which is why the result can be typed as this class.
     */
    @NonNull
    @Deprecated
    public static RoomViewBigGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomViewBigGiftAnimBinding>inflateInternal(inflater, R.layout.room_view_big_gift_anim, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller has to add getRoot() to a container itself.
     */
    @NonNull
    public static RoomViewBigGiftAnimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomViewBigGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RoomViewBigGiftAnimBinding>inflateInternal(inflater, R.layout.room_view_big_gift_anim, null, false, component);
    }

    /**
     * Wraps a view hierarchy that was inflated from room_view_big_gift_anim without going through
     * these factories; the view passed in has to be that layout's root.
     */
    public static RoomViewBigGiftAnimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomViewBigGiftAnimBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the binding looked up for this layout id is a subclass of
        // this type.
        return (RoomViewBigGiftAnimBinding)bind(component, view, R.layout.room_view_big_gift_anim);
    }
}
