/*
 * Declares the typed binding for room_fragment_gift_wall, holding its two TextViews, the
 * SlidingTabLayout2 and the ViewPager2 as final public fields. The subclass pulls those views from
 * the layout and hands them to the constructor in a fixed order, which must match the parameter
 * order here. Callers get an instance through the static inflate or bind overloads. Each overload
 * routes to the library with this layout's resource id, using the default binding component unless
 * one is supplied.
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

public abstract class RoomFragmentGiftWallBinding extends ViewDataBinding {
    /**
     * TextView with layout id send_all_gift, assigned once and non-null after construction.
     */
    @NonNull
    public final android.widget.TextView sendAllGift;
    /**
     * TextView with layout id send_all_gift_cancel, filled from mapping slot 2.
     */
    @NonNull
    public final android.widget.TextView sendAllGiftCancel;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout2 slidingTabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vp;

    /**
     * Parameters arrive in slot order 1 to 4 from the subclass. Swapping the two TextViews would
     * still compile but would bind the wrong views.
     */
    protected RoomFragmentGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView sendAllGift, android.widget.TextView sendAllGiftCancel, com.flyco.tablayout.SlidingTabLayout2 slidingTabLayout, androidx.viewpager2.widget.ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendAllGift = sendAllGift;
        this.sendAllGiftCancel = sendAllGiftCancel;
        this.slidingTabLayout = slidingTabLayout;
        this.vp = vp;
    }

    @NonNull
    public static RoomFragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomFragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and with attachToRoot true the view is added to it.
        return ViewDataBinding.<RoomFragmentGiftWallBinding>inflateInternal(inflater, R.layout.room_fragment_gift_wall, root, attachToRoot, component);
    }

    @NonNull
    public static RoomFragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomFragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless form: the view is returned without being attached anywhere.
        return ViewDataBinding.<RoomFragmentGiftWallBinding>inflateInternal(inflater, R.layout.room_fragment_gift_wall, null, false, component);
    }

    public static RoomFragmentGiftWallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFragmentGiftWallBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result, so the view must be this layout's root.
        return (RoomFragmentGiftWallBinding)bind(component, view, R.layout.room_fragment_gift_wall);
    }
}
