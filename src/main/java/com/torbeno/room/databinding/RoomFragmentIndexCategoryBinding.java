/*
 * Offers typed access to the room_fragment_index_category layout: a title bar, a
 * SlidingTabLayout2, three ImageViews, a CommonEmptyView and a ViewPager2, each held in a final
 * public field. The subclass resolves these views from the layout and passes them to the
 * constructor in slot order. The parameter order here and the subclass's argument order must
 * therefore stay aligned. Static inflate and bind overloads are the entry points. Each one hands
 * this layout's resource id to the library, with the default binding component when the caller has
 * none.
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
 * Abstract binding for R.layout.room_fragment_index_category.
 */
public abstract class RoomFragmentIndexCategoryBinding extends ViewDataBinding {
    /**
     * LinearLayout with id ll_title_bar, mapped to slot 1.
     */
    @NonNull
    public final android.widget.LinearLayout llTitleBar;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout2 slidingTabLayout;
    /**
     * ImageView with id iv_search, slot 3.
     */
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.ImageView ivNoviceTask;
    @NonNull
    public final android.widget.ImageView ivNoviceHave;
    /**
     * CommonEmptyView with id view_error, slot 6. All seven fields are non-null after
     * construction.
     */
    @NonNull
    public final com.torbeno.libcommon.view.CommonEmptyView viewError;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Takes seven views after the base arguments. Three of them share the ImageView type, so a
     * mix-up among ivSearch, ivNoviceTask and ivNoviceHave would still compile.
     */
    protected RoomFragmentIndexCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout llTitleBar,
            com.flyco.tablayout.SlidingTabLayout2 slidingTabLayout,
            android.widget.ImageView ivSearch,
            android.widget.ImageView ivNoviceTask,
            android.widget.ImageView ivNoviceHave,
            com.torbeno.libcommon.view.CommonEmptyView viewError,
            androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitleBar = llTitleBar;
        this.slidingTabLayout = slidingTabLayout;
        this.ivSearch = ivSearch;
        this.ivNoviceTask = ivNoviceTask;
        this.ivNoviceHave = ivNoviceHave;
        this.viewError = viewError;
        this.viewPager = viewPager;
    }

    @NonNull
    public static RoomFragmentIndexCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomFragmentIndexCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomFragmentIndexCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot decides whether the view is added to it.
        return ViewDataBinding.<RoomFragmentIndexCategoryBinding>inflateInternal(inflater, R.layout.room_fragment_index_category, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RoomFragmentIndexCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view returns detached.
        return ViewDataBinding.<RoomFragmentIndexCategoryBinding>inflateInternal(inflater, R.layout.room_fragment_index_category, null, false, component);
    }

    public static RoomFragmentIndexCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFragmentIndexCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of room_fragment_index_category.
        return (RoomFragmentIndexCategoryBinding)bind(component, view, R.layout.room_fragment_index_category);
    }
}
