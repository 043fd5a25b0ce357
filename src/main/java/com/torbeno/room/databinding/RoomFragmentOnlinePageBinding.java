/*
 * Declares the binding type for room_fragment_online_page and holds fifteen views as public final
 * fields: LinearLayouts, TextViews, ImageViews, ConstraintLayouts and one ViewPager2. Several
 * fields come in pairs, where a name with a 2 suffix has the same view class as the name without
 * it. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Each bind
 * overload ends in the inherited bind, and the overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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
 * Abstract binding for R.layout.room_fragment_online_page.
 */
public abstract class RoomFragmentOnlinePageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout charmType;
    @NonNull
    public final android.widget.LinearLayout charmType2;
    @NonNull
    public final android.widget.TextView onlinePeopleNum;
    @NonNull
    public final android.widget.ImageView roomImageview;
    @NonNull
    public final android.widget.TextView tvCharmType;
    @NonNull
    public final android.widget.TextView tvCharmType2;
    @NonNull
    public final android.widget.TextView tvWealthType;
    @NonNull
    public final android.widget.TextView tvWealthType2;
    /**
     * type1, type2, wealthType and wealthType2 are ConstraintLayouts, while charmType and
     * charmType2 are LinearLayouts, so code that handles these groups alike cannot assume a single
     * container class.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout type1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout type2;
    @NonNull
    public final android.widget.ImageView vipInstructions;
    @NonNull
    public final android.widget.ImageView vipInstructions2;
    /**
     * This type stores the pager reference only and sets no adapter or page on it.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpParent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wealthType;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wealthType2;

    /**
     * The views arrive in this fixed parameter order, which is alphabetical by field name. The
     * five TextViews, for example, share a type, so swapping two of them still compiles but wires
     * the wrong views.
     */
    protected RoomFragmentOnlinePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout charmType,
            android.widget.LinearLayout charmType2,
            android.widget.TextView onlinePeopleNum,
            android.widget.ImageView roomImageview,
            android.widget.TextView tvCharmType,
            android.widget.TextView tvCharmType2,
            android.widget.TextView tvWealthType,
            android.widget.TextView tvWealthType2,
            androidx.constraintlayout.widget.ConstraintLayout type1,
            androidx.constraintlayout.widget.ConstraintLayout type2,
            android.widget.ImageView vipInstructions,
            android.widget.ImageView vipInstructions2,
            androidx.viewpager2.widget.ViewPager2 vpParent,
            androidx.constraintlayout.widget.ConstraintLayout wealthType,
            androidx.constraintlayout.widget.ConstraintLayout wealthType2) {
        // The base constructor must run first, and _localFieldCount is passed through to it
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.charmType = charmType;
        this.charmType2 = charmType2;
        this.onlinePeopleNum = onlinePeopleNum;
        this.roomImageview = roomImageview;
        this.tvCharmType = tvCharmType;
        this.tvCharmType2 = tvCharmType2;
        this.tvWealthType = tvWealthType;
        this.tvWealthType2 = tvWealthType2;
        this.type1 = type1;
        this.type2 = type2;
        this.vipInstructions = vipInstructions;
        this.vipInstructions2 = vipInstructions2;
        this.vpParent = vpParent;
        this.wealthType = wealthType;
        this.wealthType2 = wealthType2;
    }

    @NonNull
    public static RoomFragmentOnlinePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument overload with the default component, keeping the caller's
        // parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomFragmentOnlinePageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the result is inflated detached and without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomFragmentOnlinePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding that the component
        // creates for it.
        return ViewDataBinding.<RoomFragmentOnlinePageBinding>inflateInternal(inflater, R.layout.room_fragment_online_page, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RoomFragmentOnlinePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, but with a null root and attachToRoot fixed to false.
        return ViewDataBinding.<RoomFragmentOnlinePageBinding>inflateInternal(inflater, R.layout.room_fragment_online_page, null, false, component);
    }

    public static RoomFragmentOnlinePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFragmentOnlinePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast without a check, so the view must belong to this layout.
        return (RoomFragmentOnlinePageBinding)bind(component, view, R.layout.room_fragment_online_page);
    }
}
