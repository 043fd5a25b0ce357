/*
 * Exposes the two animation views, two images, the info container and four text views of the
 * auction-success layout as final fields. It offers inflate overloads for
 * R.layout.room_view_auction_success and bind overloads for a tree that already exists. The
 * overloads without a component parameter add DataBindingUtil's default component and delegate to
 * the deprecated forms, which call inflateInternal. The concrete subclass passes in every view
 * reference through the constructor.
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

public abstract class RoomViewAuctionSuccessBinding extends ViewDataBinding {
    /**
     * avHammer and avSuccess are two separate AnimView instances; the binding holds them but never
     * drives their playback.
     */
    @NonNull
    public final com.tencent.qgame.animplayer.AnimView avHammer;
    @NonNull
    public final com.tencent.qgame.animplayer.AnimView avSuccess;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.ImageView ivGiftPic;
    @NonNull
    public final android.widget.LinearLayout llInfo;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvShip;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Takes nine views in the order the subclass casts bindings[1] to bindings[9]. If two
     * arguments of the same type, such as tvName and tvNumber, are swapped, the code still
     * compiles but the fields point at the wrong views.
     */
    protected RoomViewAuctionSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tencent.qgame.animplayer.AnimView avHammer, com.tencent.qgame.animplayer.AnimView avSuccess, android.widget.ImageView ivBg, android.widget.ImageView ivGiftPic, android.widget.LinearLayout llInfo, android.widget.TextView tvName, android.widget.TextView tvNumber, android.widget.TextView tvShip, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avHammer = avHammer;
        this.avSuccess = avSuccess;
        this.ivBg = ivBg;
        this.ivGiftPic = ivGiftPic;
        this.llInfo = llInfo;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvShip = tvShip;
        this.tvTime = tvTime;
    }

    @NonNull
    public static RoomViewAuctionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false leaves it detached, with root used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomViewAuctionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomViewAuctionSuccessBinding>inflateInternal(inflater, R.layout.room_view_auction_success, root, attachToRoot, component);
    }

    @NonNull
    public static RoomViewAuctionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomViewAuctionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: null parent and attachToRoot false.
        return ViewDataBinding.<RoomViewAuctionSuccessBinding>inflateInternal(inflater, R.layout.room_view_auction_success, null, false, component);
    }

    public static RoomViewAuctionSuccessBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomViewAuctionSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the helper's ViewDataBinding result to this layout's binding type.
        return (RoomViewAuctionSuccessBinding)bind(component, view, R.layout.room_view_auction_success);
    }
}
