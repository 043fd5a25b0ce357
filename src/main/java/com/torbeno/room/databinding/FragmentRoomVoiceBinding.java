/*
 * Base binding type for the fragment_room_voice layout. It exposes an ImageView, a
 * SlidingTabLayout and a ViewPager as public final fields, which the constructor sets from the
 * views that a subclass mapped. Static factories either inflate the layout or bind a view that is
 * already inflated. The plain overloads pass the default component from DataBindingUtil to the
 * component-taking overloads. Those call inflateInternal or bind in ViewDataBinding with the
 * fragment_room_voice id.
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
 * Abstract binding for R.layout.fragment_room_voice.
 */
public abstract class FragmentRoomVoiceBinding extends ViewDataBinding {
    /**
     * Image view mapped from iv_cha; it is assigned once.
     */
    @NonNull
    public final android.widget.ImageView ivCha;
    /**
     * Tab strip mapped from custom_sliding_tab_layout.
     */
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout customSlidingTabLayout;
    /**
     * Pager mapped from room_view_pager.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager roomViewPager;

    /**
     * The concrete subclass passes these from slots 1, 2 and 3, in that order.
     */
    protected FragmentRoomVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivCha,
            com.flyco.tablayout.SlidingTabLayout customSlidingTabLayout,
            androidx.viewpager.widget.ViewPager roomViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCha = ivCha;
        this.customSlidingTabLayout = customSlidingTabLayout;
        this.roomViewPager = roomViewPager;
    }

    @NonNull
    public static FragmentRoomVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent only supplies layout params unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRoomVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRoomVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRoomVoiceBinding>inflateInternal(inflater, R.layout.fragment_room_voice, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRoomVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as passing a null parent with attachToRoot false.
        return ViewDataBinding.<FragmentRoomVoiceBinding>inflateInternal(inflater, R.layout.fragment_room_voice, null, false, component);
    }

    public static FragmentRoomVoiceBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_room_voice.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomVoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding is built, and the cast expects this type.
        return (FragmentRoomVoiceBinding)bind(component, view, R.layout.fragment_room_voice);
    }
}
