/*
 * Binds the views of the fragment_room_bg_buy layout. It holds an image, a name text, two texts
 * and a list, and declares no data variables. Each inflate overload ends at
 * ViewDataBinding.inflateInternal with this layout's id, and each bind overload ends at
 * ViewDataBinding.bind. The non-deprecated forms supply DataBindingUtil's default component. The
 * concrete subclass the library builds hands the mapped views to the protected constructor, which
 * stores them in the final fields.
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
 * Abstract binding for R.layout.fragment_room_bg_buy.
 */
public abstract class FragmentRoomBgBuyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView roomImageview8;
    @NonNull
    public final android.widget.TextView bgName;
    @NonNull
    public final android.widget.TextView roomBgBuy;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView roomRecyclerview;
    @NonNull
    public final android.widget.TextView buyRoomBg;

    /**
     * Takes the views in the order the subclass maps them; _localFieldCount is the number of
     * observable fields ViewDataBinding must track.
     */
    protected FragmentRoomBgBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView roomImageview8,
            android.widget.TextView bgName,
            android.widget.TextView roomBgBuy,
            androidx.recyclerview.widget.RecyclerView roomRecyclerview,
            android.widget.TextView buyRoomBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roomImageview8 = roomImageview8;
        this.bgName = bgName;
        this.roomBgBuy = roomBgBuy;
        this.roomRecyclerview = roomRecyclerview;
        this.buyRoomBg = buyRoomBg;
    }

    /**
     * Supplies the default component and defers to the four-argument overload.
     */
    @NonNull
    public static FragmentRoomBgBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root is not attached and layout parameters that need a
     * parent are not applied.
     */
    @NonNull
    public static FragmentRoomBgBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated because callers pass the component themselves; the other overloads fill in the
     * default.
     */
    @Deprecated
    @NonNull
    public static FragmentRoomBgBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the root's binding cast to this type.
        return ViewDataBinding.<FragmentRoomBgBuyBinding>inflateInternal(inflater, R.layout.fragment_room_bg_buy, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRoomBgBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentRoomBgBuyBinding>inflateInternal(inflater, R.layout.fragment_room_bg_buy, null, false, component);
    }

    public static FragmentRoomBgBuyBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomBgBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from fragment_room_bg_buy, whose id is passed
        // here.
        return (FragmentRoomBgBuyBinding)bind(component, view, R.layout.fragment_room_bg_buy);
    }
}
