/*
 * Holds the seven views of the room_activity_common_words layout: a top row, a back icon, a tab
 * strip, three text buttons and a ViewPager. It offers static factories to inflate that layout or
 * bind an existing view of it. The constructor stores what it is given into final fields, in
 * parameter order. Overloads lacking a component supply DataBindingUtil's default and hand off to
 * the deprecated versions, which alone name the layout resource for the binding library.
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

public abstract class RoomActivityCommonWordsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * Typed as the flyco SlidingTabLayout, so the layout must use that class at sliding_tab_layout
     * or the subclass's cast fails.
     */
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout slidingTabLayout;
    @NonNull
    public final android.widget.TextView btnComplete;
    @NonNull
    public final android.widget.TextView btnDelete;
    @NonNull
    public final android.widget.TextView btnAdd;
    /**
     * Nothing here links the pager to the tab strip; that is left to the code that owns this
     * binding.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Seven views follow the base arguments, and their order is the order in which the subclass
     * reads array slots 1 to 7.
     */
    protected RoomActivityCommonWordsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llTop, android.widget.ImageView ivBack, com.flyco.tablayout.SlidingTabLayout slidingTabLayout, android.widget.TextView btnComplete, android.widget.TextView btnDelete, android.widget.TextView btnAdd, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTop = llTop;
        this.ivBack = ivBack;
        this.slidingTabLayout = slidingTabLayout;
        this.btnComplete = btnComplete;
        this.btnDelete = btnDelete;
        this.btnAdd = btnAdd;
        this.viewPager = viewPager;
    }

    @NonNull
    public static RoomActivityCommonWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomActivityCommonWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomActivityCommonWordsBinding>inflateInternal(inflater, R.layout.room_activity_common_words, root, attachToRoot, component);
    }

    @NonNull
    public static RoomActivityCommonWordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomActivityCommonWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomActivityCommonWordsBinding>inflateInternal(inflater, R.layout.room_activity_common_words, null, false, component);
    }

    public static RoomActivityCommonWordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomActivityCommonWordsBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoomActivityCommonWordsBinding)bind(component, view, R.layout.room_activity_common_words);
    }
}
